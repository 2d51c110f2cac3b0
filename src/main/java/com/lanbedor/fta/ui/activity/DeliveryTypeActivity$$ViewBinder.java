/*
 * Connects DeliveryTypeActivity to its layout. bind finds the two required option views by id and
 * gives each one a debouncing listener that passes the clicked view to the activity's onClick.
 * unbind has nothing to clear because no view is kept in a field.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.lanbedor.fta.R;

public class DeliveryTypeActivity$$ViewBinder<T extends com.lanbedor.fta.ui.activity.DeliveryTypeActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_delivery, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_self_pick, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
