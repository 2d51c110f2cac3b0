/*
 * Passes each click on its view to GuideActivity.finishGuide along with that view. The constructor
 * is private, so create is the only way to get one.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

final class GuideClickListener implements View.OnClickListener {
  private final GuideActivity activity;

  private GuideClickListener(GuideActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.finishGuide(view);
  }

  public static View.OnClickListener create(GuideActivity activity) {
    return new GuideClickListener(activity);
  }
}
