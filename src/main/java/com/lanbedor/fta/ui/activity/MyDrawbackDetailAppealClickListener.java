/*
 * Bound listener that calls onDrawbackAppealClick on MyDrawbackDetailActivity for each click that
 * passes the debounce.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced; onDrawbackAppealClick takes no view, so the clicked view is not passed on.
 */
class MyDrawbackDetailAppealClickListener extends DebouncingOnClickListener {

  final MyDrawbackDetailActivity$$ViewBinder binder;
  final MyDrawbackDetailActivity activity;

  MyDrawbackDetailAppealClickListener(MyDrawbackDetailActivity$$ViewBinder binder, MyDrawbackDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Reached through DebouncingOnClickListener's onClick after its debounce check.
   */
  @Override
  public void doClick(View view) {
    activity.onDrawbackAppealClick();
  }
}
