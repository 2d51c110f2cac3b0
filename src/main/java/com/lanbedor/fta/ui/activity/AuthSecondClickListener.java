package com.lanbedor.fta.ui.activity;

import android.view.View;

/**
 * Passes each click, with its view, to AuthActivity.goToStepTwo. Instances come only from create.
 */
final class AuthSecondClickListener implements View.OnClickListener {
  private final AuthActivity activity;

  private AuthSecondClickListener(AuthActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(AuthActivity activity) {
    return new AuthSecondClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.goToStepTwo(view);
  }
}
