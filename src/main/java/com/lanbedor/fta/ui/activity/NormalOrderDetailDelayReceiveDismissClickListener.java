/*
 * Dismiss-button listener for a MessageDialog. Each click passes the stored dialog and the clicked
 * view to the static NormalOrderDetailActivity.dismissDialogOnDelay.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import com.lanbedor.fta.widget.MessageDialog;

final class NormalOrderDetailDelayReceiveDismissClickListener implements View.OnClickListener {
  private final MessageDialog actionView;

  /**
   * Private, so create is the only way to build one.
   */
  private NormalOrderDetailDelayReceiveDismissClickListener(MessageDialog actionView) {
    this.actionView = actionView;
  }

  /**
   * Holds only the dialog; the static dismiss handler needs no activity, so none is kept.
   */
  public static View.OnClickListener create(MessageDialog actionView) {
    return new NormalOrderDetailDelayReceiveDismissClickListener(actionView);
  }

  @Override
  public void onClick(View view) {
    NormalOrderDetailActivity.dismissDialogOnDelay(actionView, view);
  }
}
