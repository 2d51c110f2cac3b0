/*
 * Routes toolbar menu item clicks to ConsigneeListActivity.onAddMenuClick, whose boolean goes back
 * to the toolbar as whether the click was handled; instances are built only through create, since
 * the constructor is private.
 */
package com.lanbedor.fta.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

final class ConsigneeListMenuListener implements Toolbar.OnMenuItemClickListener {
  private final ConsigneeListActivity activity;

  private ConsigneeListMenuListener(ConsigneeListActivity activity) {
    this.activity = activity;
  }

  public static Toolbar.OnMenuItemClickListener create(ConsigneeListActivity activity) {
    return new ConsigneeListMenuListener(activity);
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    return activity.onAddMenuClick(item);
  }
}
