/*
 * Forwards a debounced click on a bound view to DrawbackAppealActivity.onClick, passing the
 * clicked view along so the activity can branch on its id.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DrawbackAppealClickListener extends DebouncingOnClickListener {

  final DrawbackAppealActivity$$ViewBinder binder;
  final DrawbackAppealActivity activity;

  DrawbackAppealClickListener(DrawbackAppealActivity$$ViewBinder binder, DrawbackAppealActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }

}
