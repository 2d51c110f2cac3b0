package com.lanbedor.fta.ui.activity;

import android.support.v7.widget.gi;
import android.view.MenuItem;

/**
 * Forwards menu item clicks to ConsigneeInfoActivity.access$3100 and returns its result unchanged
 * from a.
 */
final class ConsigneeMenuItemClickListener implements gi {
  private final ConsigneeInfoActivity activity;

  private ConsigneeMenuItemClickListener(ConsigneeInfoActivity activity) {
    this.activity = activity;
  }

  public static gi create(ConsigneeInfoActivity activity) {
    return new ConsigneeMenuItemClickListener(activity);
  }

  @Override
  public boolean a(MenuItem item) {
    return ConsigneeInfoActivity.access$3100(activity, item);
  }
}
