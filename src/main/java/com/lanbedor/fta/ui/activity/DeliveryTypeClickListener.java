/*
 * Forwards a debounced click, with its view, to DeliveryTypeActivity.onClick;
 * DeliveryTypeSecondClickListener does exactly the same, so the activity must tell the views apart
 * by id.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeliveryTypeClickListener extends DebouncingOnClickListener {

  final DeliveryTypeActivity$$ViewBinder binder;
  final DeliveryTypeActivity activity;

  DeliveryTypeClickListener(DeliveryTypeActivity$$ViewBinder binder, DeliveryTypeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }

}
