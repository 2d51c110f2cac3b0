/*
 * Turns AuthActivity.onBackClick into a View.OnClickListener that passes each click's view along;
 * the private constructor makes create the only source.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

final class AuthClickListener implements View.OnClickListener {
  private final AuthActivity activity;

  private AuthClickListener(AuthActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(AuthActivity activity) {
    return new AuthClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.onBackClick(view);
  }
}
