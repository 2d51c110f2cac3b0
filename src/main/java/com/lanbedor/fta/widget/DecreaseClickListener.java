/*
 * Click handler for the decrease button: a set btnClickListener takes over the step entirely;
 * otherwise the owner's own decrement runs.
 */
package com.lanbedor.fta.widget;

import android.view.View;

class DecreaseClickListener implements View.OnClickListener {

    final AddAndSubView owner;

    DecreaseClickListener(AddAndSubView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.btnClickListener != null) {
            owner.btnClickListener.onDecrease();

        } else {
            owner.decrement();
        }
    }

}
