/*
 * Wires the home screen fragment to its layout: bind looks up each required view in the source,
 * stores six of them on the target after casting, and attaches debounced click listeners that
 * forward taps on the refresh, imported-goods and hot-activity views to the fragment. unbind
 * clears the stored references once the fragment's view goes away.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.lanbedor.fta.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field or method when the id is absent
    // from the layout, so every one of these ids must exist in the bound view.
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.view_home_loop, "field 'mHomeLoopView'");
    target.mHomeLoopView = finder.castView(view, R.id.view_home_loop, "field 'mHomeLoopView'");
    view = finder.findRequiredView(source, R.id.view_news_flipper, "field 'mNewsFlipperView'");
    target.mNewsFlipperView = finder.castView(view, R.id.view_news_flipper, "field 'mNewsFlipperView'");
    view = finder.findRequiredView(source, R.id.rv_home_category, "field 'mHomeCategoryRv'");
    target.mHomeCategoryRv = finder.castView(view, R.id.rv_home_category, "field 'mHomeCategoryRv'");
    view = finder.findRequiredView(source, R.id.rv_recommend_goods, "field 'mRecommendGoodsGridView'");
    target.mRecommendGoodsGridView = finder.castView(view, R.id.rv_recommend_goods, "field 'mRecommendGoodsGridView'");
    view = finder.findRequiredView(source, R.id.viewgroup_sugggestion, "field 'suggestionViewGroup'");
    target.suggestionViewGroup = finder.castView(view, R.id.viewgroup_sugggestion, "field 'suggestionViewGroup'");
    // refreshView is both stored and clickable; no castView is needed because the field is a plain
    // View.
    view = finder.findRequiredView(source, R.id.tv_refresh, "field 'refreshView' and method 'onRefreshSuggestion'");
    target.refreshView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // double tap requests goods once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRefreshSuggestion(p0);
        }
      }
    );
    // These two views get only a listener and no field, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.tv_imported_goods, "method 'onImportedClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onImportedClick();
        }
      }
    );
    view = finder.findRequiredView(source, R.id.tv_hot_activity, "method 'onRecommendClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRecommendClick();
        }
      }
    );
  }

  /**
   * Nulls exactly the seven stored fields; the click listeners stay on the views, which are
   * discarded with the layout.
   */
  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.mHomeLoopView = null;
    target.mNewsFlipperView = null;
    target.mHomeCategoryRv = null;
    target.mRecommendGoodsGridView = null;
    target.suggestionViewGroup = null;
    target.refreshView = null;
  }
}
