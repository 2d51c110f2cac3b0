/*
 * Generated ButterKnife binder: bind looks up rv_my_promotion and fails if it is missing or not an
 * IRecyclerView, and unbind nulls that field again.
 */
package com.lanbedor.fta.ui.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class MyPromotionActivity$$ViewBinder<T extends MyPromotionActivity> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        target.mMyPromotionRv = finder.castView(finder.findRequiredView(source, R.id.rv_my_promotion, "field 'mMyPromotionRv'"), R.id.rv_my_promotion, "field 'mMyPromotionRv'");
      }

  @Override public void unbind(T target) {
    target.mMyPromotionRv = null;
  }
}
