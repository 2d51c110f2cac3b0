/*
 * Generated ButterKnife binder that connects MyDrawbackDetailActivity's annotated fields to views
 * in its inflated layout and wires the appeal button's click. For each id, bind calls
 * findRequiredView, which throws when the id is absent, then castView, which casts to the field's
 * declared type. A layout missing any of these ids, or holding the wrong widget type for one,
 * therefore fails at bind time, with the quoted field description in the message. unbind clears
 * the same fields, so bind must only run after the content view is set.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.lanbedor.fta.R;

public class MyDrawbackDetailActivity$$ViewBinder<T extends MyDrawbackDetailActivity> implements ViewBinder<T> {
    /**
     * finder decides where ids are looked up and source is what it searches. Assignments run one
     * after another, so a failure at one id stops binding there and leaves every later field
     * unset.
     */
    @Override public void bind(final Finder finder, final T target, Object source) {
        // A local is needed only for the appeal button, because that one view must both be cast
        // into its field and get a click listener.
        View view;
        target.getmDrawbackDescriptionTV = finder.castView(finder.findRequiredView(source, R.id.tv_drawback_desc, "field 'getmDrawbackDescriptionTV'"), R.id.tv_drawback_desc, "field 'getmDrawbackDescriptionTV'");
        // callView is the only field taken as a plain View, so there is no cast and any widget
        // type in the layout satisfies it.
        target.callView = finder.findRequiredView(source, R.id.view_call, "field 'callView'");
        target.mGoodsRv = finder.castView(finder.findRequiredView(source, R.id.rv_goods, "field 'mGoodsRv'"), R.id.rv_goods, "field 'mGoodsRv'");
        target.mOrderDescTv = finder.castView(finder.findRequiredView(source, R.id.tv_order_desc, "field 'mOrderDescTv'"), R.id.tv_order_desc, "field 'mOrderDescTv'");
        target.mOrderCodeTv = finder.castView(finder.findRequiredView(source, R.id.tv_order_code, "field 'mOrderCodeTv'"), R.id.tv_order_code, "field 'mOrderCodeTv'");
        target.mOrderSellerNameTv = finder.castView(finder.findRequiredView(source, R.id.tv_order_seller_name, "field 'mOrderSellerNameTv'"), R.id.tv_order_seller_name, "field 'mOrderSellerNameTv'");
        target.mOrderSellerMobileTv = finder.castView(finder.findRequiredView(source, R.id.tv_order_seller_mobile, "field 'mOrderSellerMobileTv'"), R.id.tv_order_seller_mobile, "field 'mOrderSellerMobileTv'");
        target.mPickAddressTv = finder.castView(finder.findRequiredView(source, R.id.tv_pick_address, "field 'mPickAddressTv'"), R.id.tv_pick_address, "field 'mPickAddressTv'");
        target.mPayWayTv = finder.castView(finder.findRequiredView(source, R.id.tv_pay_way, "field 'mPayWayTv'"), R.id.tv_pay_way, "field 'mPayWayTv'");
        target.mOrderMarkTv = finder.castView(finder.findRequiredView(source, R.id.tv_order_mark, "field 'mOrderMarkTv'"), R.id.tv_order_mark, "field 'mOrderMarkTv'");
        target.mOrderShopTv = finder.castView(finder.findRequiredView(source, R.id.tv_order_shop, "field 'mOrderShopTv'"), R.id.tv_order_shop, "field 'mOrderShopTv'");
        target.mLogisticInfoTv = finder.castView(finder.findRequiredView(source, R.id.tv_logistic_info, "field 'mLogisticInfoTv'"), R.id.tv_logistic_info, "field 'mLogisticInfoTv'");
        target.mGoodsTotalPriceTv = finder.castView(finder.findRequiredView(source, R.id.tv_goods_total_price, "field 'mGoodsTotalPriceTv'"), R.id.tv_goods_total_price, "field 'mGoodsTotalPriceTv'");
        target.mPostageTv = finder.castView(finder.findRequiredView(source, R.id.tv_postage, "field 'mPostageTv'"), R.id.tv_postage, "field 'mPostageTv'");
        target.mPlatformPriceTv = finder.castView(finder.findRequiredView(source, R.id.tv_platform_price, "field 'mPlatformPriceTv'"), R.id.tv_platform_price, "field 'mPlatformPriceTv'");
        target.mTotalPriceTv = finder.castView(finder.findRequiredView(source, R.id.tv_total_price, "field 'mTotalPriceTv'"), R.id.tv_total_price, "field 'mTotalPriceTv'");
        target.mDrawbackInfoTv = finder.castView(finder.findRequiredView(source, R.id.tv_drawback_info, "field 'mDrawbackInfoTv'"), R.id.tv_drawback_info, "field 'mDrawbackInfoTv'");
        target.mDrawbackReasonTv = finder.castView(finder.findRequiredView(source, R.id.tv_drawback_reason, "field 'mDrawbackReasonTv'"), R.id.tv_drawback_reason, "field 'mDrawbackReasonTv'");
        target.mDrawbackStatusTv = finder.castView(finder.findRequiredView(source, R.id.tv_drawback_status, "field 'mDrawbackStatusTv'"), R.id.tv_drawback_status, "field 'mDrawbackStatusTv'");
        target.mDrawbackAmountTv = finder.castView(finder.findRequiredView(source, R.id.tv_drawback_amount, "field 'mDrawbackAmountTv'"), R.id.tv_drawback_amount, "field 'mDrawbackAmountTv'");
        target.buttonGroup = finder.castView(finder.findRequiredView(source, R.id.ll_btn_group, "field 'buttonGroup'"), R.id.ll_btn_group, "field 'buttonGroup'");
        target.msvContent = finder.castView(finder.findRequiredView(source, R.id.multiStateView, "field 'msvContent'"), R.id.multiStateView, "field 'msvContent'");
        // The description names both the field and the method, so a missing btn_drawback_appeal
        // reports everything that depended on that id.
        view = finder.findRequiredView(source, R.id.btn_drawback_appeal, "field 'drawbackAppealButton' and method 'onDrawbackAppealClick'");
        target.drawbackAppealButton = finder.castView(view, R.id.btn_drawback_appeal, "field 'drawbackAppealButton'");
        // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
        // thread, so a quick double tap reaches onDrawbackAppealClick once instead of starting
        // DrawbackAppealActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.onDrawbackAppealClick();
          }
        });
        target.refundIdTextView = finder.castView(finder.findRequiredView(source, R.id.tv_refund_id, "field 'refundIdTextView'"), R.id.tv_refund_id, "field 'refundIdTextView'");
      }

  /**
   * Nulls all 24 fields that bind assigned, in the same order; any code reading these fields after
   * unbind gets null rather than a view.
   */
  @Override public void unbind(T target) {
    target.getmDrawbackDescriptionTV = null;
    target.callView = null;
    target.mGoodsRv = null;
    target.mOrderDescTv = null;
    target.mOrderCodeTv = null;
    target.mOrderSellerNameTv = null;
    target.mOrderSellerMobileTv = null;
    target.mPickAddressTv = null;
    target.mPayWayTv = null;
    target.mOrderMarkTv = null;
    target.mOrderShopTv = null;
    target.mLogisticInfoTv = null;
    target.mGoodsTotalPriceTv = null;
    target.mPostageTv = null;
    target.mPlatformPriceTv = null;
    target.mTotalPriceTv = null;
    target.mDrawbackInfoTv = null;
    target.mDrawbackReasonTv = null;
    target.mDrawbackStatusTv = null;
    target.mDrawbackAmountTv = null;
    target.buttonGroup = null;
    target.msvContent = null;
    target.drawbackAppealButton = null;
    target.refundIdTextView = null;
  }
}
