/*
 * Binds the goods detail screen's views to GoodsDetailActivity's fields and attaches its click
 * listeners, using ButterKnife's Finder. bind goes through the ids one at a time. findRequiredView
 * locates each view in source, and castView stores it in the matching field of target. Clickable
 * views also get a listener object built from this binder and the target. The quoted strings name
 * the field or method and appear in ButterKnife's error when a required view is absent, so they
 * must follow any rename. unbind then nulls each field that bind assigned.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

/**
 * The bound T lets this binder serve GoodsDetailActivity or a subclass. The fields are assigned
 * directly, so none of them may be private in the activity.
 */
public class GoodsDetailActivity$$ViewBinder<T extends GoodsDetailActivity> implements ViewBinder<T> {
  /**
   * One local view is reused for every lookup. A view's listener must therefore be set before the
   * next findRequiredView overwrites the variable.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.msv_content, "field 'multiStateView'");
    target.multiStateView = finder.castView(view, R.id.msv_content, "field 'multiStateView'");
    view = finder.findRequiredView(source, R.id.view_home_loop, "field 'loopView'");
    target.loopView = finder.castView(view, R.id.view_home_loop, "field 'loopView'");
    view = finder.findRequiredView(source, R.id.tv_goods_name, "field 'tvGoodsName'");
    target.tvGoodsName = finder.castView(view, R.id.tv_goods_name, "field 'tvGoodsName'");
    view = finder.findRequiredView(source, R.id.rv_goods_sku, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_goods_sku, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_weight, "field 'tvWeight'");
    target.tvWeight = finder.castView(view, R.id.tv_weight, "field 'tvWeight'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    // Id and field name differ here, and also for tv_trade_area (tvPlace) and tv_check_trade_area
    // (tvCheck). The description string must carry the field name, not the id.
    view = finder.findRequiredView(source, R.id.tv_origin, "field 'tvOriginal'");
    target.tvOriginal = finder.castView(view, R.id.tv_origin, "field 'tvOriginal'");
    view = finder.findRequiredView(source, R.id.tv_departure_place, "field 'tvDeparture'");
    target.tvDeparture = finder.castView(view, R.id.tv_departure_place, "field 'tvDeparture'");
    view = finder.findRequiredView(source, R.id.tv_sold, "field 'tvSold'");
    target.tvSold = finder.castView(view, R.id.tv_sold, "field 'tvSold'");
    view = finder.findRequiredView(source, R.id.tv_tax, "field 'tvTax'");
    target.tvTax = finder.castView(view, R.id.tv_tax, "field 'tvTax'");
    view = finder.findRequiredView(source, R.id.rating_bar, "field 'rating'");
    target.rating = finder.castView(view, R.id.rating_bar, "field 'rating'");
    view = finder.findRequiredView(source, R.id.tv_comments_num, "field 'tvComments'");
    target.tvComments = finder.castView(view, R.id.tv_comments_num, "field 'tvComments'");
    view = finder.findRequiredView(source, R.id.iv_shop_logo, "field 'ivShopLogo'");
    target.ivShopLogo = finder.castView(view, R.id.iv_shop_logo, "field 'ivShopLogo'");
    view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'");
    target.tvShopName = finder.castView(view, R.id.tv_shop_name, "field 'tvShopName'");
    view = finder.findRequiredView(source, R.id.tv_verified, "field 'tvVerified'");
    target.tvVerified = finder.castView(view, R.id.tv_verified, "field 'tvVerified'");
    view = finder.findRequiredView(source, R.id.wv_content, "field 'wvContent'");
    target.wvContent = finder.castView(view, R.id.wv_content, "field 'wvContent'");
    // iv_favorite is both a field and a click target. The description therefore names the field
    // and favoriteClick, the activity method marked @OnClick for this id. The same pattern is used
    // for btn_add_to_cart, btn_buy_now and tv_more.
    view = finder.findRequiredView(source, R.id.iv_favorite, "field 'ivFavourite' and method 'favoriteClick'");
    target.ivFavourite = finder.castView(view, R.id.iv_favorite, "field 'ivFavourite'");
    view.setOnClickListener(new GoodsDetailFavoriteClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_add_to_cart, "field 'btnAddToCart' and method 'addCartClick'");
    target.btnAddToCart = finder.castView(view, R.id.btn_add_to_cart, "field 'btnAddToCart'");
    view.setOnClickListener(new GoodsDetailAddCartClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_buy_now, "field 'btnBuyNow' and method 'buyNowClick'");
    target.btnBuyNow = finder.castView(view, R.id.btn_buy_now, "field 'btnBuyNow'");
    view.setOnClickListener(new GoodsDetailBuyNowClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'loadMoreClick'");
    target.tvMore = finder.castView(view, R.id.tv_more, "field 'tvMore'");
    view.setOnClickListener(new GoodsDetailLoadMoreClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_cart_number, "field 'tvCartNum'");
    target.tvCartNum = finder.castView(view, R.id.tv_cart_number, "field 'tvCartNum'");
    view = finder.findRequiredView(source, R.id.ll_button, "field 'llButton'");
    target.llButton = finder.castView(view, R.id.ll_button, "field 'llButton'");
    view = finder.findRequiredView(source, R.id.tv_sold_out, "field 'tvSoldOut'");
    target.tvSoldOut = finder.castView(view, R.id.tv_sold_out, "field 'tvSoldOut'");
    view = finder.findRequiredView(source, R.id.tv_trade_area, "field 'tvPlace'");
    target.tvPlace = finder.castView(view, R.id.tv_trade_area, "field 'tvPlace'");
    view = finder.findRequiredView(source, R.id.tv_check_trade_area, "field 'tvCheck'");
    target.tvCheck = finder.castView(view, R.id.tv_check_trade_area, "field 'tvCheck'");
    view = finder.findRequiredView(source, R.id.rl_trade_area, "field 'rlTradeArea'");
    target.rlTradeArea = finder.castView(view, R.id.rl_trade_area, "field 'rlTradeArea'");
    view = finder.findRequiredView(source, R.id.sv_content, "field 'svContent'");
    target.svContent = finder.castView(view, R.id.sv_content, "field 'svContent'");
    // From here on the views only receive listeners. rl_comment, rl_shop, btn_back, btn_menu,
    // iv_cart and iv_call have no field, so unbind has nothing of theirs to clear.
    view = finder.findRequiredView(source, R.id.rl_comment, "method 'commentClick'");
    view.setOnClickListener(new GoodsDetailCommentClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rl_shop, "method 'shopClick'");
    view.setOnClickListener(new GoodsDetailShopClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_back, "method 'backClick'");
    view.setOnClickListener(new GoodsDetailBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_menu, "method 'moreClick'");
    view.setOnClickListener(new GoodsDetailMoreClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_cart, "method 'cartClick'");
    view.setOnClickListener(new GoodsDetailCartClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_call, "method 'callPhone'");
    view.setOnClickListener(new GoodsDetailCallPhoneTracer(this, target));
  }

  /**
   * Clears all 27 fields assigned in bind, in the same order, so the activity keeps no view
   * references. Listeners already set on the views are not removed.
   */
  @Override public void unbind(T target) {
    target.multiStateView = null;
    target.loopView = null;
    target.tvGoodsName = null;
    target.recyclerView = null;
    target.tvWeight = null;
    target.tvNumber = null;
    target.tvOriginal = null;
    target.tvDeparture = null;
    target.tvSold = null;
    target.tvTax = null;
    target.rating = null;
    target.tvComments = null;
    target.ivShopLogo = null;
    target.tvShopName = null;
    target.tvVerified = null;
    target.wvContent = null;
    target.ivFavourite = null;
    target.btnAddToCart = null;
    target.btnBuyNow = null;
    target.tvMore = null;
    target.tvCartNum = null;
    target.llButton = null;
    target.tvSoldOut = null;
    target.tvPlace = null;
    target.tvCheck = null;
    target.rlTradeArea = null;
    target.svContent = null;
  }
}
