package com.lanbedor.fta.ui.activity;

/**
 * Forwards the single list callback to GoodsCommentsActivity.navigateBack; instances come only
 * from create().
 */
final class GoodsCommentsRefreshListener implements com.aspsine.irecyclerview.h {
  private final GoodsCommentsActivity activity;

  private GoodsCommentsRefreshListener(GoodsCommentsActivity activity) {
    this.activity = activity;
  }

  @Override public void E_() {
    activity.navigateBack();
  }

  public static com.aspsine.irecyclerview.h create(GoodsCommentsActivity activity) {
    return new GoodsCommentsRefreshListener(activity);
  }
}
