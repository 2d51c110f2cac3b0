/*
 * Sends debounced clicks to MarkActivity.onClick. Since that method takes no view, every bound
 * view triggers the same action.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MarkActivityClickListener extends DebouncingOnClickListener {

  final MarkActivity$$ViewBinder binder;
  final MarkActivity activity;

  MarkActivityClickListener(MarkActivity$$ViewBinder binder, MarkActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
