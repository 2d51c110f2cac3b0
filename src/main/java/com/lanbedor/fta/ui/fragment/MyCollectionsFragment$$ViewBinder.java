/*
 * Looks up the collections list and its multi-state container in the source, casts and stores them
 * on the fragment, failing when either id is missing; unbind clears both fields after the view is
 * destroyed.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class MyCollectionsFragment$$ViewBinder<T extends MyCollectionsFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_my_store, "field 'mMyStoreRv'");
    target.mMyStoreRv = finder.castView(view, R.id.rv_my_store, "field 'mMyStoreRv'");
    view = finder.findRequiredView(source, R.id.multiStateView, "field 'mMultiStateView'");
    target.mMultiStateView = finder.castView(view, R.id.multiStateView, "field 'mMultiStateView'");
  }

  @Override
  public void unbind(T target) {
    target.mMyStoreRv = null;
    target.mMultiStateView = null;
  }
}
