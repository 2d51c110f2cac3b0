package com.lanbedor.fta.ui.activity;

import android.widget.CompoundButton;

/**
 * Forwards check changes unchanged to InputPhoneView.onAgreementCheckedChanged. The private constructor
 * leaves create as the only way to build one.
 */
final class RegisterPhoneCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final RegisterActivity$InputPhoneView inputPhoneView;

    private RegisterPhoneCheckListener(RegisterActivity$InputPhoneView idx) {
        this.inputPhoneView = idx;
    }

    public static CompoundButton.OnCheckedChangeListener create(RegisterActivity$InputPhoneView idx) {
        return new RegisterPhoneCheckListener(idx);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        inputPhoneView.onAgreementCheckedChanged(button, isChecked);
    }
}
