/*
 * Click listener holding a LoginActivity and a MessageDialog. Each click calls
 * completeInfoCancelled with that dialog and the clicked view.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import com.lanbedor.fta.widget.MessageDialog;

final class LoginActivityCompleteInfoCancelClickListener implements View.OnClickListener {
  private final LoginActivity activity;
  private final MessageDialog actionView;

  /**
   * Private, so create is the only way to get one, and each create call builds a new instance.
   */
  private LoginActivityCompleteInfoCancelClickListener(LoginActivity activity, MessageDialog actionView) {
    this.activity = activity;
    this.actionView = actionView;
  }

  /**
   * Binds the dialog at creation, so completeInfoCancelled gets that same dialog together with the
   * clicked view.
   */
  public static View.OnClickListener create(LoginActivity activity,
      MessageDialog actionView) {
    return new LoginActivityCompleteInfoCancelClickListener(activity, actionView);
  }

  @Override
  public void onClick(View view) {
    activity.completeInfoCancelled(actionView, view);
  }
}
