/*
 * Binds the shop page fragment's views and click handlers from a layout source, and clears those
 * view fields again on unbind. bind looks up each view by its resource id through the Finder,
 * casts it to the field's declared type where the field is typed, and stores it on the fragment.
 * The description string passed with each lookup names the field or method, so a view missing from
 * the layout is reported by name. Four clickable views share the fragment's single onClick through
 * debouncing listeners, while the contact layout gets its own listener. unbind nulls exactly the
 * seventeen fields that bind assigns, so the two lists have to be changed together.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.lanbedor.fta.R;

/**
 * T is bounded to the fragment type so the binder can write the fragment's package-private view
 * fields directly from the same package.
 */
public class CommonShopPageFragment$$ViewBinder<T extends com.lanbedor.fta.ui.fragment.CommonShopPageFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView call reuses the one local view variable, so a value read from it is
    // only valid until the next lookup.
    view = finder.findRequiredView(source, R.id.shop_page_multiStateView, "field 'hotGoodsMultiStateView'");
    target.hotGoodsMultiStateView = finder.castView(view, R.id.shop_page_multiStateView, "field 'hotGoodsMultiStateView'");
    view = finder.findRequiredView(source, R.id.hot_goods_recycler, "field 'hotGoodsRecycler'");
    target.hotGoodsRecycler = finder.castView(view, R.id.hot_goods_recycler, "field 'hotGoodsRecycler'");
    view = finder.findRequiredView(source, R.id.best_sell_recycler, "field 'bestSellRecycler'");
    target.bestSellRecycler = finder.castView(view, R.id.best_sell_recycler, "field 'bestSellRecycler'");
    view = finder.findRequiredView(source, R.id.logo_shop_summary, "field 'shopLogo'");
    target.shopLogo = finder.castView(view, R.id.logo_shop_summary, "field 'shopLogo'");
    view = finder.findRequiredView(source, R.id.shop_name_summary, "field 'shopName'");
    target.shopName = finder.castView(view, R.id.shop_name_summary, "field 'shopName'");
    view = finder.findRequiredView(source, R.id.shop_summary_category, "field 'shopCategory'");
    target.shopCategory = finder.castView(view, R.id.shop_summary_category, "field 'shopCategory'");
    view = finder.findRequiredView(source, R.id.shop_tx_address, "field 'shopAddress'");
    target.shopAddress = finder.castView(view, R.id.shop_tx_address, "field 'shopAddress'");
    view = finder.findRequiredView(source, R.id.fav_icon_iv, "field 'favIconIv'");
    target.favIconIv = finder.castView(view, R.id.fav_icon_iv, "field 'favIconIv'");
    view = finder.findRequiredView(source, R.id.shop_fav_text, "field 'favText'");
    target.favText = finder.castView(view, R.id.shop_fav_text, "field 'favText'");
    view = finder.findRequiredView(source, R.id.fav_loading, "field 'favLoading'");
    target.favLoading = finder.castView(view, R.id.fav_loading, "field 'favLoading'");
    // This view is both stored in favView and given a click listener, so onClick receives it and
    // matches it by its shop_fav_layout id.
    view = finder.findRequiredView(source, R.id.shop_fav_layout, "field 'favView' and method 'onClick'");
    target.favView = view;
    // DebouncingOnClickListener ignores further clicks until a reset it posts to the main thread
    // has run, so a fast double tap does not call onClick twice, for example sending two follow
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.shop_page_header, "field 'hotHeader'");
    target.hotHeader = finder.castView(view, R.id.shop_page_header, "field 'hotHeader'");
    view = finder.findRequiredView(source, R.id.shop_page_best_sell_header, "field 'bestSellHeader'");
    target.bestSellHeader = finder.castView(view, R.id.shop_page_best_sell_header, "field 'bestSellHeader'");
    view = finder.findRequiredView(source, R.id.no_data_tv, "field 'noDataTv'");
    target.noDataTv = finder.castView(view, R.id.no_data_tv, "field 'noDataTv'");
    // The container view and the not-exist view are kept as plain View fields, so they are
    // assigned without a cast.
    view = finder.findRequiredView(source, R.id.shop_page_container_view, "field 'shopPageContainerView'");
    target.shopPageContainerView = view;
    view = finder.findRequiredView(source, R.id.shop_page_not_exist_view, "field 'shopPageNotExitView'");
    target.shopPageNotExitView = view;
    view = finder.findRequiredView(source, R.id.shop_page_not_exist_tv, "field 'shopPageNotExistTv'");
    target.shopPageNotExistTv = finder.castView(view, R.id.shop_page_not_exist_tv, "field 'shopPageNotExistTv'");
    // The contact layout is bound only for its click, so no field receives it, and its listener
    // takes both this binder and the target instead of a debouncing wrapper.
    view = finder.findRequiredView(source, R.id.shop_contact_layout, "method 'contactPhone'");
    // contactPhone carries the CALL_PHONE permission annotation, so its click is the woven one.
    view.setOnClickListener(new CommonShopPageContactPhoneListener(this, target));
    // shop_all_goods, shop_qr and retry_tv are bound only for the click; all three call the same
    // onClick, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.shop_all_goods, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.shop_qr, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.retry_tv, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the view fields are cleared here; the listeners set in bind stay attached to their views.
   */
  @Override
  public void unbind(T target) {
    target.hotGoodsMultiStateView = null;
    target.hotGoodsRecycler = null;
    target.bestSellRecycler = null;
    target.shopLogo = null;
    target.shopName = null;
    target.shopCategory = null;
    target.shopAddress = null;
    target.favIconIv = null;
    target.favText = null;
    target.favLoading = null;
    target.favView = null;
    target.hotHeader = null;
    target.bestSellHeader = null;
    target.noDataTv = null;
    target.shopPageContainerView = null;
    target.shopPageNotExitView = null;
    target.shopPageNotExistTv = null;
  }
}
