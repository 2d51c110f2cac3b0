/*
 * Keeps the owning AddAndSubView's num in step with its edit text, updates the enabled state of
 * the two buttons against owner.minValue and owner.maxValue, and then forwards each of the three
 * text events to the owner's optional textWatcher.
 */
package com.lanbedor.fta.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

class AddAndSubTextWatcher implements TextWatcher {

    final AddAndSubView owner;
    final ImageView addButton;
    final ImageView subButton;

    AddAndSubTextWatcher(AddAndSubView owner, ImageView addButton, ImageView subButton) {
        this.owner = owner;
        this.addButton = addButton;
        this.subButton = subButton;
    }


    @Override
    public void afterTextChanged(Editable s) {
        if (!s.toString().equals("")) {
            try {
                owner.num = Integer.valueOf(s.toString());
            } catch (NumberFormatException e) {
                // Text that isn't an int, such as "-" alone or a number past int range, becomes
                // Integer.MAX_VALUE and so counts as at or above maxValue.
                owner.num = Integer.MAX_VALUE;
            }
            if (owner.num <= owner.minValue) {
                addButton.setEnabled(false);
            } else {
                addButton.setEnabled(true);
            }
            if (owner.num >= owner.maxValue) {
                subButton.setEnabled(false);
            } else {
                subButton.setEnabled(true);
            }
        } else {
            // Empty text sets num to 0 without touching either button.
            owner.num = 0;
        }
        
        // Forwarded last, so an outer watcher reading owner.num sees the updated value.
        if (owner.textWatcher != null) {
            owner.textWatcher.afterTextChanged(s);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (owner.textWatcher != null) {
            owner.textWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (owner.textWatcher != null) {
            owner.textWatcher.onTextChanged(s, start, before, count);
        }
    }

}
