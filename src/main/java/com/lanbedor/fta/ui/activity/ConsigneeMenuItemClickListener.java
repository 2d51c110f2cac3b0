package com.lanbedor.fta.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

/**
 * Forwards menu item clicks to ConsigneeInfoActivity.onSaveMenuClick and returns its result unchanged
 * from onMenuItemClick.
 */
final class ConsigneeMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
  /**
   * Fixed at construction; receives every menu item from this listener.
   */
  private final ConsigneeInfoActivity activity;

  /**
   * Private, leaving create as the only way to build one.
   */
  private ConsigneeMenuItemClickListener(ConsigneeInfoActivity activity) {
    this.activity = activity;
  }

  public static Toolbar.OnMenuItemClickListener create(ConsigneeInfoActivity activity) {
    return new ConsigneeMenuItemClickListener(activity);
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    // Every item reaches onSaveMenuClick whatever its id, so any choice by item is made there;
    // Toolbar treats true as handled.
    return activity.onSaveMenuClick(item);
  }
}
