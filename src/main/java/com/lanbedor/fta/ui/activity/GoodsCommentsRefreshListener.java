/*
 * Adapts the recycler view's pull-to-refresh callback to GoodsCommentsActivity: each refresh calls
 * navigateBack on the activity. Instances are made only through create.
 */
package com.lanbedor.fta.ui.activity;

final class GoodsCommentsRefreshListener implements com.aspsine.irecyclerview.OnRefreshListener {
  private final GoodsCommentsActivity activity;

  private GoodsCommentsRefreshListener(GoodsCommentsActivity activity) {
    this.activity = activity;
  }

  @Override public void onRefresh() {
    activity.navigateBack();
  }

  public static com.aspsine.irecyclerview.OnRefreshListener create(GoodsCommentsActivity activity) {
    return new GoodsCommentsRefreshListener(activity);
  }
}
