/*
 * When the owner's edit text loses focus while num is below minValue, shows a short toast, resets
 * num to minValue and writes that value back into the text.
 */
package com.lanbedor.fta.widget;

import android.view.View;
import android.widget.Toast;

class AddAndSubViewFocusListener implements View.OnFocusChangeListener {

    final AddAndSubView owner;

    AddAndSubViewFocusListener(AddAndSubView owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            if (owner.num < owner.minValue) {
                Toast.makeText(owner.context, "不能小于最小量", Toast.LENGTH_SHORT).show();
                owner.num = owner.minValue;
                owner.editText.setText(String.valueOf(owner.num));
            }
        }
    }
}
