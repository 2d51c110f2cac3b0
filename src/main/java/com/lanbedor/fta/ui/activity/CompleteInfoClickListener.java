package com.lanbedor.fta.ui.activity;

import android.view.View;

/**
 * Passes each click, with its view, to CompleteInfoActivity.exitPage. Instances come only from
 * create.
 */
final class CompleteInfoClickListener implements View.OnClickListener {
  private final CompleteInfoActivity activity;

  private CompleteInfoClickListener(CompleteInfoActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(CompleteInfoActivity activity) {
    return new CompleteInfoClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.exitPage(view);
  }
}
