/*
 * Attaches an OrderSuccessBtnClick listener to the OK button; no view is kept in a field, so
 * unbind has nothing to clear.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class OrderSuccessActivity$$ViewBinder<T extends OrderSuccessActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_ok, "method 'btnClick'");
    view.setOnClickListener(new OrderSuccessBtnClick(this, target));
  }

  @Override public void unbind(T target) {
  }
}
