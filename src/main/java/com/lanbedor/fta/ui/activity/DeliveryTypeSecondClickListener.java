/*
 * Forwards a debounced click, with its view, to DeliveryTypeActivity.onClick, the same target as
 * DeliveryTypeClickListener, so the behaviour depends only on the view id the activity checks.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeliveryTypeSecondClickListener extends DebouncingOnClickListener {

  final DeliveryTypeActivity$$ViewBinder binder;
  final DeliveryTypeActivity activity;

  DeliveryTypeSecondClickListener(DeliveryTypeActivity$$ViewBinder binder, DeliveryTypeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }

}
