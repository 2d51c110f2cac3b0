/*
 * Plain click listener, with no debouncing, that hands the clicked view to
 * ForgetPwdActivity.onNavigationClick; it is built only through create.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

final class ForgetPwdClickListener implements View.OnClickListener {
  private final ForgetPwdActivity activity;

  private ForgetPwdClickListener(ForgetPwdActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(ForgetPwdActivity activity) {
    return new ForgetPwdClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.onNavigationClick(view);
  }
}
