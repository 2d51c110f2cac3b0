/*
 * Binds the RecyclerView with id rv_drawback_reason into
 * ApplyDrawbackReasonActivity.mDrawbackReasonRv when bind runs, failing if the id is absent, and
 * sets that field back to null in unbind.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class ApplyDrawbackReasonActivity$$ViewBinder<T extends ApplyDrawbackReasonActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mDrawbackReasonRv = finder.castView((View) finder.findRequiredView(source, R.id.rv_drawback_reason, "field 'mDrawbackReasonRv'"), R.id.rv_drawback_reason, "field 'mDrawbackReasonRv'");
  }

  @Override public void unbind(T target) {
    target.mDrawbackReasonRv = null;
  }
}
