package com.lanbedor.fta.ui.fragment;

import android.view.View;

import com.lanbedor.fta.widget.MessageDialog;

/**
 * Holds only the dialog; clicks dismiss it, as the left buttons of NormalOrderFragment's dialogs
 * do.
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
        this.action.dismissDialog();
    }
}
