package com.lanbedor.fta.ui.activity;

import android.support.v7.widget.gi;
import android.view.MenuItem;

final class ConsigneeListMenuListener implements gi {
  private final ConsigneeListActivity activity;

  private ConsigneeListMenuListener(ConsigneeListActivity activity) {
    this.activity = activity;
  }

  public static gi create(ConsigneeListActivity activity) {
    return new ConsigneeListMenuListener(activity);
  }

  /**
   * Passes the item on and returns that call's result unchanged; the listener holds only the
   * activity.
   */
  @Override
  public boolean a(MenuItem item) {
    return ConsigneeListActivity.access$3000(activity, item);
  }
}
