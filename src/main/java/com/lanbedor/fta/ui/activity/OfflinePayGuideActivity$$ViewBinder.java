/*
 * Binds the sample image view into ivSample and gives the next button an OfflinePayGuideClick
 * listener built from this binder and the target; unbind clears only ivSample, because the button
 * is never stored in a field.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class OfflinePayGuideActivity$$ViewBinder<T extends OfflinePayGuideActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_sample, "field 'ivSample'");
    target.ivSample = finder.castView(view, R.id.iv_sample, "field 'ivSample'");
    view = finder.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    view.setOnClickListener(new OfflinePayGuideClick(this, target));
  }

  @Override public void unbind(T target) {
    target.ivSample = null;
  }
}
