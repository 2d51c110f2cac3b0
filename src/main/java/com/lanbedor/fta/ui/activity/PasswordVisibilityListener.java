/*
 * Switches the old, new and confirm password fields of UpdateLoginPasswordActivity together, so
 * all three are always shown or hidden as one. It reads those fields straight from the activity,
 * so they must be bound before the first change.
 */
package com.lanbedor.fta.ui.activity;

import android.text.InputType;
import android.widget.CompoundButton;

/**
 * 用于明文、密文切换的监听器
 *
 */
class PasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    final UpdateLoginPasswordActivity activity;

    PasswordVisibilityListener(UpdateLoginPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean visible) {
        // Checked shows all three fields as plain text.
        if (visible) {
            activity.oldPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            activity.newPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            activity.confirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            // Unchecked masks them, combining the password variation with the text class.
            activity.oldPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            activity.newPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            activity.confirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        }
    }
}
