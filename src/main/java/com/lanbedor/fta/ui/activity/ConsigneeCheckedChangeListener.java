/*
 * Sends every checked-state change, both checking and unchecking, to
 * ConsigneeInfoActivity.onCityChecked with the button and its new state; instances come only from
 * create.
 */
package com.lanbedor.fta.ui.activity;

import android.widget.CompoundButton;

final class ConsigneeCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  private final ConsigneeInfoActivity activity;

  private ConsigneeCheckedChangeListener(ConsigneeInfoActivity activity) {
    this.activity = activity;
  }

  public static CompoundButton.OnCheckedChangeListener create(ConsigneeInfoActivity activity) {
    return new ConsigneeCheckedChangeListener(activity);
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    activity.onCityChecked(button,isChecked);
  }
}
