/*
 * Adapts the recycler view's load-more callback to GoodsCommentsActivity.reloadComments and hands
 * over the load-more footer view. The constructor is private, so instances come only from the
 * static create factory.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

final class GoodsCommentsLoadMoreListener implements com.aspsine.irecyclerview.OnLoadMoreListener {
  private final GoodsCommentsActivity activity;

  private GoodsCommentsLoadMoreListener(GoodsCommentsActivity activity) {
    this.activity = activity;
  }

  @Override public void onLoadMore(View loadMoreView) {
    activity.reloadComments(loadMoreView);
  }

  public static com.aspsine.irecyclerview.OnLoadMoreListener create(GoodsCommentsActivity activity) {
    return new GoodsCommentsLoadMoreListener(activity);
  }
}
