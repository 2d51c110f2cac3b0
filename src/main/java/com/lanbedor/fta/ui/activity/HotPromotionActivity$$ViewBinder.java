/*
 * Binds the rv_my_promotion view into HotPromotionActivity's mMyPromotionRv field, cast to the
 * field's IRecyclerView type, and nulls the field on unbind; bind must run after the layout is
 * set.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class HotPromotionActivity$$ViewBinder<T extends com.lanbedor.fta.ui.activity.HotPromotionActivity> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_my_promotion, "field 'mMyPromotionRv'");
    target.mMyPromotionRv = finder.castView(view, R.id.rv_my_promotion, "field 'mMyPromotionRv'");
  }

  @Override
  public void unbind(T target) {
    target.mMyPromotionRv = null;
  }
}
