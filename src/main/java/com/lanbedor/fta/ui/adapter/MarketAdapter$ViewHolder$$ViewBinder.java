/*
 * Binds MarketAdapter.ViewHolder.mOneLevelNameTv from tv_name and clears it again in unbind.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

/**
 * ButterKnife finds this binder by the holder's class name plus $$ViewBinder.
 */
public class MarketAdapter$ViewHolder$$ViewBinder<T extends MarketAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Throws at bind time if tv_name is missing from the row layout.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mOneLevelNameTv'");
    // castView fails if the found view is not of mOneLevelNameTv's type.
    target.mOneLevelNameTv = finder.castView(view, R.id.tv_name, "field 'mOneLevelNameTv'");
  }

  @Override
  public void unbind(T target) {
    // Leaves the holder without a view until the next bind.
    target.mOneLevelNameTv = null;
  }
}
