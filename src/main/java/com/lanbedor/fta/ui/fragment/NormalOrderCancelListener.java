package com.lanbedor.fta.ui.fragment;

import android.view.View;

import com.lanbedor.fta.widget.MessageDialog;

/**
 * Holds only the dialog; clicks go to the static NormalOrderFragment.dismissCancelDialog with it
 * and the view.
 */
final class NormalOrderCancelListener implements View.OnClickListener {
    private final MessageDialog action;

    private NormalOrderCancelListener(MessageDialog action) {
        this.action = action;
    }

    public static View.OnClickListener create(MessageDialog action) {
        return new NormalOrderCancelListener(action);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        NormalOrderFragment.dismissCancelDialog(this.action, view);
    }
}
