/*
 * Binds the filter screen's three option rows into the activity's fields and attaches a click
 * listener to each of the five clickable views, including the reset and confirm buttons. Each
 * listener is created with this binder and the target activity. The two buttons are looked up only
 * for their listeners and have no field, so unbind clears just the three row fields and leaves the
 * listeners on the views.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class GoodsListFilterActivity$$ViewBinder<T extends com.lanbedor.fta.ui.activity.GoodsListFilterActivity> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.filter_sale_place_tv, "field 'salePlace' and method 'onClick'");
    target.salePlace = finder.castView(view, R.id.filter_sale_place_tv, "field 'salePlace'");
    view.setOnClickListener(new GoodsListFilterClickListener(this, target));
    view = finder.findRequiredView(source, R.id.filter_place_tv, "field 'place' and method 'onClick'");
    target.place = finder.castView(view, R.id.filter_place_tv, "field 'place'");
    view.setOnClickListener(new GoodsListFilterSecondClickListener(this, target));
    view = finder.findRequiredView(source, R.id.filter_category_tv, "field 'saleCategory' and method 'onClick'");
    target.saleCategory = finder.castView(view, R.id.filter_category_tv, "field 'saleCategory'");
    view.setOnClickListener(new GoodsListFilterThirdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.reset_btn, "method 'onClick'");
    view.setOnClickListener(new GoodsListFilterFourthClickListener(this, target));
    view = finder.findRequiredView(source, R.id.suer_btn, "method 'onClick'");
    view.setOnClickListener(new GoodsListFilterFifthClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.salePlace = null;
    target.place = null;
    target.saleCategory = null;
  }
}
