/*
 * Binds tvToNet in a TabThreeFragment from the source by id and sets a click listener on that
 * view; unbind clears only the field and leaves the listener on the view.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class TabThreeFragment$$ViewBinder<T extends TabThreeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_to_net, "field 'tvToNet' and method 'onClick'");
    target.tvToNet = finder.castView(view, R.id.tv_to_net, "field 'tvToNet'");
    view.setOnClickListener(new TabThreeClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.tvToNet = null;
  }
}
