package com.lanbedor.fta.ui.activity;

import android.widget.CompoundButton;

/**
 * Forwards every change, both checking and unchecking, to ConsigneeInfoActivity.onMarketChecked with
 * the button and its new state.
 */
final class ConsigneeSecondCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  private final ConsigneeInfoActivity activity;

  private ConsigneeSecondCheckedChangeListener(ConsigneeInfoActivity activity) {
    this.activity = activity;
  }

  public static CompoundButton.OnCheckedChangeListener create(ConsigneeInfoActivity activity) {
    return new ConsigneeSecondCheckedChangeListener(activity);
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    activity.onMarketChecked(button, isChecked);
  }
}
