/*
 * Relays a debounced tap on the promotion screen to JoinPromotionActivity.onClick, after
 * DebouncingOnClickListener lets it through.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JoinPromotionClickListener3 extends DebouncingOnClickListener {

  final JoinPromotionActivity$$ViewBinder binder;
  final JoinPromotionActivity activity;

  JoinPromotionClickListener3(JoinPromotionActivity$$ViewBinder binder, JoinPromotionActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity tells this click apart from the others by the view.
    activity.onClick(view);
  }
}
