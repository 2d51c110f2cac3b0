/*
 * ButterKnife binder that fills HistoryListAdapter.ViewHolder.keyWord from search_key_word and
 * clears it on unbind.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

/**
 * Binds the history row's keyword text, which item_history_list_layout must hold.
 */
public class HistoryListAdapter$ViewHolder$$ViewBinder<T extends HistoryListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Fails at bind time if the id is missing or its view is not of keyWord's type.
    target.keyWord = finder.castView((View) finder.findRequiredView(source, R.id.search_key_word, "field 'keyWord'"), R.id.search_key_word, "field 'keyWord'");
  }

  /**
   * Clears the view reference that bind set.
   */
  @Override
  public void unbind(T target) {
    target.keyWord = null;
  }
}
