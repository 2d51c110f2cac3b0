/*
 * Binds the enterprise-auth fragment's add-picture image and root layout, and sends a debounced
 * tap on the image to the fragment's onClick; unbind clears both fields.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.lanbedor.fta.R;

public class EnterpriseAuthFragment$$ViewBinder<T extends com.lanbedor.fta.ui.fragment.EnterpriseAuthFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The add-picture view is both stored in ivAddPic and given the click listener; onClick takes
    // no arguments, so the clicked view is not passed to it.
    view = finder.findRequiredView(source, R.id.iv_add_pic, "field 'ivAddPic' and method 'onClick'");
    target.ivAddPic = finder.castView(view, R.id.iv_add_pic, "field 'ivAddPic'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_root, "field 'layoutRoot'");
    target.layoutRoot = finder.castView(view, R.id.layout_root, "field 'layoutRoot'");
  }

  @Override
  public void unbind(T target) {
    target.ivAddPic = null;
    target.layoutRoot = null;
  }
}
