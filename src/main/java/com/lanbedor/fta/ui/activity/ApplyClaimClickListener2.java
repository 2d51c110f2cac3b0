/*
 * Forwards a debounced click on a bound view to ApplyClaimActivity.onClick. The clicked view is
 * passed along, so the activity receives the control that fired.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyClaimClickListener2 extends DebouncingOnClickListener {
  final ApplyClaimActivity$$ViewBinder binder;
  final ApplyClaimActivity activity;

  ApplyClaimClickListener2(ApplyClaimActivity$$ViewBinder binder, ApplyClaimActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
