package com.lanbedor.fta.ui.fragment;

import android.content.Context;

import com.lanbedor.fta.widget.NestedGridLayoutManager;

/**
 * Grid layout manager that always answers false to canScrollVertically, so the grid does not
 * scroll vertically on its own.
 */
class CommonShopPageGridLayoutManager extends NestedGridLayoutManager {
  final CommonShopPageFragment shopFragment;

  CommonShopPageGridLayoutManager(CommonShopPageFragment shopFragment, Context context,
      int spanCount) {
    super(context, spanCount);
    this.shopFragment = shopFragment;
  }

  @Override
  public boolean canScrollVertically() {
    return false;
  }
}
