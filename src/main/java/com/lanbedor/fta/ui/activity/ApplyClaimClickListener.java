/*
 * Forwards a debounced click on a bound view to ApplyClaimActivity.onClick, passing the clicked
 * view along so the activity can branch on its id.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyClaimClickListener extends DebouncingOnClickListener {

  final ApplyClaimActivity$$ViewBinder binder;
  final ApplyClaimActivity activity;

  ApplyClaimClickListener(ApplyClaimActivity$$ViewBinder binder, ApplyClaimActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }

}
