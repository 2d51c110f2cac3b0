package com.lanbedor.fta.ui.fragment;

import android.view.View;

import com.lanbedor.fta.ui.adapter.OnItemClickListener;


/**
 * Adapter item listener that passes the clicked view and its item to
 * GoodsListFragment.openGoodsDetail unchanged. The private constructor leaves create as the only
 * factory.
 */
final class GoodsListItemClickListener implements OnItemClickListener {
  private final GoodsListFragment fragment;

  private GoodsListItemClickListener(GoodsListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(View view, Object item) {
    fragment.openGoodsDetail(view, item);
  }

  public static OnItemClickListener create(GoodsListFragment fragment) {
    return new GoodsListItemClickListener(fragment);
  }
}
