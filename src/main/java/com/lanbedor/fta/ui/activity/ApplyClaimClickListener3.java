/*
 * Routes debounced clicks on the claim screen to ApplyClaimActivity.onClick. doClick runs only
 * after DebouncingOnClickListener lets the tap through.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyClaimClickListener3 extends DebouncingOnClickListener {

  final ApplyClaimActivity$$ViewBinder binder;
  final ApplyClaimActivity activity;

  ApplyClaimClickListener3(ApplyClaimActivity$$ViewBinder binder, ApplyClaimActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // onClick gets the tapped view itself and chooses its action from it.
    activity.onClick(view);
  }
}
