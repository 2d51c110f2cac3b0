package com.lanbedor.fta.ui.activity;

import android.view.View;

import com.lanbedor.fta.widget.MessageDialog;

final class NormalOrderDetailClickListener3 implements View.OnClickListener {
  private final MessageDialog actionView;

  private NormalOrderDetailClickListener3(MessageDialog actionView) {
    this.actionView = actionView;
  }

  /**
   * Holds only the dialog; the static dismiss handler needs no activity, so none is kept.
   */
  public static View.OnClickListener create(MessageDialog actionView) {
    return new NormalOrderDetailClickListener3(actionView);
  }

  @Override
  public void onClick(View view) {
    NormalOrderDetailActivity.dismissDialogOnClaim(actionView, view);
  }
}
