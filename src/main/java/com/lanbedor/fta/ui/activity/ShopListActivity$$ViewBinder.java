/*
 * Connects ShopListActivity's three fields to views found by id in source, casting each to its
 * declared type. It also gives the retry view a debounced listener that forwards clicks to the
 * target's onClick. unbind clears the three fields and leaves the listener in place.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class ShopListActivity$$ViewBinder<T extends com.lanbedor.fta.ui.activity.ShopListActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.shop_multiStateView, "field 'shopMultiStateView'");
    target.shopMultiStateView = finder.castView(view, R.id.shop_multiStateView, "field 'shopMultiStateView'");
    view = finder.findRequiredView(source, R.id.shop_list_iRecyclerView, "field 'shopRecyclerView'");
    target.shopRecyclerView = finder.castView(view, R.id.shop_list_iRecyclerView, "field 'shopRecyclerView'");
    view = finder.findRequiredView(source, R.id.no_data_tv, "field 'noDataTv'");
    target.noDataTv = finder.castView(view, R.id.no_data_tv, "field 'noDataTv'");
    // The retry view is bound only for its click and has no field to clear.
    view = finder.findRequiredView(source, R.id.retry_tv, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.shopMultiStateView = null;
    target.shopRecyclerView = null;
    target.noDataTv = null;
  }
}
