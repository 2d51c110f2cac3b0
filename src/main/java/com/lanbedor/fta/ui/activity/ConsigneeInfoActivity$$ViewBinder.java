/*
 * Wires ConsigneeInfoActivity to its layout. bind casts each required view into the matching
 * target field and attaches click listeners to the market row, the city row and the default
 * button, and unbind nulls the fields again. Every lookup uses findRequiredView, so a missing id
 * stops binding with an error naming the field or method in the quoted text.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class ConsigneeInfoActivity$$ViewBinder<T extends com.lanbedor.fta.ui.activity.ConsigneeInfoActivity> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.id_toolbar, "field 'toolbar'"), R.id.id_toolbar, "field 'toolbar'");
    target.etName = finder.castView(finder.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'");
    target.etPhone = finder.castView(finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'");
    target.tvCity = finder.castView(finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'"), R.id.tv_city, "field 'tvCity'");
    target.etStreet = finder.castView(finder.findRequiredView(source, R.id.et_street, "field 'etStreet'"), R.id.et_street, "field 'etStreet'");
    target.rbOutside = finder.castView(finder.findRequiredView(source, R.id.rb_outside, "field 'rbOutside'"), R.id.rb_outside, "field 'rbOutside'");
    target.rbInside = finder.castView(finder.findRequiredView(source, R.id.rb_inside, "field 'rbInside'"), R.id.rb_inside, "field 'rbInside'");
    view = finder.findRequiredView(source, R.id.rl_market, "field 'rlMarket' and method 'marketClick'");
    target.rlMarket = finder.castView(view, R.id.rl_market, "field 'rlMarket'");
    view.setOnClickListener(
      new com.lanbedor.fta.ui.activity.ConsigneeMarketClickListener(this,target));
    // The field is named rlCity but is bound to the ll_city view. The activity declares it as a
    // LinearLayout, so the cast must produce that type.
    view = finder.findRequiredView(source, R.id.ll_city, "field 'rlCity' and method 'cityClick'");
    target.rlCity = finder.castView(view, R.id.ll_city, "field 'rlCity'");
    view.setOnClickListener(
      new com.lanbedor.fta.ui.activity.ConsigneeCityClickListener(this,target));
    target.tvMarket = finder.castView(finder.findRequiredView(source, R.id.tv_market, "field 'tvMarket'"), R.id.tv_market, "field 'tvMarket'");
    // The default button gets a listener but no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btn_default, "method 'setDefault'");
    view.setOnClickListener(
      new com.lanbedor.fta.ui.activity.ConsigneeInfoClickListener(this,target));
  }

  @Override
  public void unbind(T target) {
    // Only fields are reset here; the listeners set in bind stay attached to the views.
    target.toolbar = null;
    target.etName = null;
    target.etPhone = null;
    target.tvCity = null;
    target.etStreet = null;
    target.rbOutside = null;
    target.rbInside = null;
    target.rlMarket = null;
    target.rlCity = null;
    target.tvMarket = null;
  }
}
