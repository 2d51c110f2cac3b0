/*
 * Wires the cart screen's views into a ShoppingCartFragment. bind looks up each view by id in the
 * source, casts it to the field's type and stores it, then sets click listeners on the login,
 * checkout and buy-now buttons. unbind clears the eight view fields again.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class ShoppingCartFragment$$ViewBinder<T extends ShoppingCartFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout missing any of these ids fails at bind time, and the
    // quoted text names the field in that failure.
    view = finder.findRequiredView(source, R.id.rv_goods, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_goods, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.cb_all, "field 'cbSelectAll'");
    target.cbSelectAll = finder.castView(view, R.id.cb_all, "field 'cbSelectAll'");
    view = finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'");
    target.tvTotal = finder.castView(view, R.id.tv_total, "field 'tvTotal'");
    view = finder.findRequiredView(source, R.id.tv_postage, "field 'tvPostage'");
    target.tvPostage = finder.castView(view, R.id.tv_postage, "field 'tvPostage'");
    view = finder.findRequiredView(source, R.id.book_list_no_login_layout, "field 'unLoginLayout'");
    target.unLoginLayout = finder.castView(view, R.id.book_list_no_login_layout, "field 'unLoginLayout'");
    view = finder.findRequiredView(source, R.id.rl_cart_view, "field 'rlCartView'");
    target.rlCartView = finder.castView(view, R.id.rl_cart_view, "field 'rlCartView'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.multiStateView, "field 'msvContent'");
    target.msvContent = finder.castView(view, R.id.multiStateView, "field 'msvContent'");
    // The three buttons are looked up only to attach listeners and no field holds them, so unbind
    // has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.book_list_tip_login_btn, "method 'login'");
    view.setOnClickListener(new ShoppingCartLoginClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_checkout, "method 'checkout'");
    view.setOnClickListener(new ShoppingCartCheckoutClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_buy_now, "method 'buy'");
    view.setOnClickListener(new ShoppingCartBuyClickListener(this, target));
  }

  /**
   * Only the fields are nulled; the listeners stay attached to their views, each holding the
   * target it was given in bind.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.cbSelectAll = null;
    target.tvTotal = null;
    target.tvPostage = null;
    target.unLoginLayout = null;
    target.rlCartView = null;
    target.mToolbar = null;
    target.msvContent = null;
  }
}
