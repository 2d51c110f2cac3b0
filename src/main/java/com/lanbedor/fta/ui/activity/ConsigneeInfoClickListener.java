/*
 * Turns a debounced click into a call to ConsigneeInfoActivity.setDefault; the clicked view is
 * dropped, so every view this listener is attached to triggers the same action.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsigneeInfoClickListener extends DebouncingOnClickListener {

  final ConsigneeInfoActivity$$ViewBinder binder;
  final ConsigneeInfoActivity activity;

  ConsigneeInfoClickListener(ConsigneeInfoActivity$$ViewBinder binder, ConsigneeInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.setDefault();
  }

}
