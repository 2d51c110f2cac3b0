package com.lanbedor.fta.ui.fragment;

import android.view.View;

import com.lanbedor.fta.widget.MessageDialog;

/**
 * Holds only the dialog; clicks dismiss it, as the left button of NormalOrderFragment's cancel
 * dialog does.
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
        this.action.dismissDialog();
    }
}
