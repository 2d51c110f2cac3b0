/*
 * Click listener that passes the clicked view to the fragment's dismissQrDialog. The private
 * constructor leaves create as the only way to build one.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;


final class CommonShopPageFragmentNavigationListener implements View.OnClickListener {
  private final CommonShopPageFragment fragment;

  private CommonShopPageFragmentNavigationListener(CommonShopPageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.dismissQrDialog(view);
  }

  public static View.OnClickListener create(CommonShopPageFragment fragment) {
    return new CommonShopPageFragmentNavigationListener(fragment);
  }
}
