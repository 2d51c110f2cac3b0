/*
 * Binds MainActivity's bottom tab bar to mBottomNavigator after the layout is set, throwing if
 * that id is absent, and clears the field in unbind.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class MainActivity$$ViewBinder<T extends com.lanbedor.fta.ui.activity.MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_bottom_tab, "field 'mBottomNavigator'");
    target.mBottomNavigator = finder.castView(view, R.id.view_bottom_tab, "field 'mBottomNavigator'");
  }

  @Override public void unbind(T target) {
    target.mBottomNavigator = null;
  }
}
