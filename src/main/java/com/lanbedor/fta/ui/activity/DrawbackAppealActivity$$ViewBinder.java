/*
 * Connects DrawbackAppealActivity to its layout on top of the base image-selection binder. The
 * parent's bind and unbind run first; then the submit button and the appeal text field are looked
 * up, cast and stored. The button is also wired to the activity's onClick through a debouncing
 * listener, and unbind nulls both fields.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.lanbedor.fta.R;

public class DrawbackAppealActivity$$ViewBinder<T extends com.lanbedor.fta.ui.activity.DrawbackAppealActivity> extends BaseSelectImgActivity$$ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mSubmitBtn' and method 'onClick'");
    target.mSubmitBtn = finder.castView(view, R.id.btn_submit, "field 'mSubmitBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_appeal_content, "field 'mAppealContentEt'");
    target.mAppealContentEt = finder.castView(view, R.id.et_appeal_content, "field 'mAppealContentEt'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    target.mSubmitBtn = null;
    target.mAppealContentEt = null;
  }
}
