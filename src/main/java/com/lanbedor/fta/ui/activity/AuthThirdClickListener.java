package com.lanbedor.fta.ui.activity;

import android.view.View;

/**
 * Passes each click, with its view, to AuthActivity.goToStepThree. Instances come only from create.
 */
final class AuthThirdClickListener implements View.OnClickListener {
  private final AuthActivity activity;

  private AuthThirdClickListener(AuthActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(AuthActivity activity) {
    return new AuthThirdClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.goToStepThree(view);
  }
}
