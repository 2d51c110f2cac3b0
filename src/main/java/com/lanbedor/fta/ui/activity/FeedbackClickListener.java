/*
 * Plain click listener, with no debouncing, that hands the clicked view to
 * FeedbackActivity.onSubmitClick; it is built only through create.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

final class FeedbackClickListener implements View.OnClickListener {
  private final FeedbackActivity activity;

  private FeedbackClickListener(FeedbackActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(FeedbackActivity activity) {
    return new FeedbackClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.onSubmitClick(view);
  }
}
