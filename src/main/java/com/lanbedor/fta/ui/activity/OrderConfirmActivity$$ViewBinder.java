/*
 * Binds the goods list, total label and submit button of OrderConfirmActivity, and attaches an
 * OrderConfirmSubmitClick listener to the submit button; unbind nulls all three fields.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class OrderConfirmActivity$$ViewBinder<T extends OrderConfirmActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_goods, "field 'rvGoods'");
    target.rvGoods = finder.castView(view, R.id.rv_goods, "field 'rvGoods'");
    view = finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'");
    target.tvTotal = finder.castView(view, R.id.tv_total, "field 'tvTotal'");
    // One lookup of the submit view serves both as the stored btnSubmit field and as the click
    // source.
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submitClick'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    view.setOnClickListener(new OrderConfirmSubmitClick(this, target));
  }

  @Override public void unbind(T target) {
    target.rvGoods = null;
    target.tvTotal = null;
    target.btnSubmit = null;
  }
}
