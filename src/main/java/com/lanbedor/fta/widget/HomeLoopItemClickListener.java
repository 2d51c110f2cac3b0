/*
 * Click handler that forwards a page click, with the position captured when the page was created,
 * to the loop view's item listener when one is set.
 */
package com.lanbedor.fta.widget;

import android.view.View;

class HomeLoopItemClickListener implements View.OnClickListener {

  final int position;
  final HomeLoopPagerAdapter adapter;

  HomeLoopItemClickListener(HomeLoopPagerAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    if (adapter.loopView.itemClickListener != null) {
      adapter.loopView.itemClickListener.onItemClick(v, position);
    }
  }

}
