package com.lanbedor.fta.ui.fragment;

import android.view.View;

import com.lanbedor.fta.widget.MessageDialog;

/**
 * Holds only the dialog; clicks go to the static NormalOrderFragment.dismissDialog with it and the
 * view.
 */
final class NormalOrderActionListener implements View.OnClickListener {
    private final MessageDialog action;

    private NormalOrderActionListener(MessageDialog action) {
        this.action = action;
    }

    public static View.OnClickListener create(MessageDialog action) {
        return new NormalOrderActionListener(action);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        NormalOrderFragment.dismissDialog(this.action, view);
    }
}
