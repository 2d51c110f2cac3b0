/*
 * Click handler for the increase button: a set btnClickListener takes over the step entirely;
 * otherwise the owner's own increment runs.
 */
package com.lanbedor.fta.widget;

import android.view.View;

class IncreaseClickListener implements View.OnClickListener {

    final AddAndSubView owner;

    IncreaseClickListener(AddAndSubView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.btnClickListener != null) {
            owner.btnClickListener.onIncrease();

        } else {
            owner.increment();
        }
    }

}
