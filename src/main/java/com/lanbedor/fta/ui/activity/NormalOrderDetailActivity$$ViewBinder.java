/*
 * Finds each view the order detail screen uses by its resource id, casts it to the type of the
 * matching activity field and stores it there, and unbind sets all of those fields back to null.
 * Every lookup is required: Finder.findRequiredView fails when the id is missing from the layout,
 * and the quoted field text names the field in that error. So bind can only run after the
 * activity's layout is in place, and the fields hold views only between bind and unbind.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;
import com.lanbedor.fta.widget.SingleLineTextView;
import com.kennyc.view.MultiStateView;

/**
 * The bound T extends NormalOrderDetailActivity lets this binder assign the activity's
 * package-private fields directly, and it also serves subclasses of the activity.
 */
public class NormalOrderDetailActivity$$ViewBinder<T extends NormalOrderDetailActivity> implements ViewBinder<T> {
  /**
   * source is the object searched for views; when ButterKnife.bind(this) is called from the
   * activity, target and source are the same activity.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local holds each found view until castView converts it to the field's declared type, for
    // example TextView for tv_order_code or ListView for list_goods.
    View view;
    // Lookups run in a fixed sequence, so if one id is missing the failure stops binding there and
    // every later field in this method stays unassigned.
    view = finder.findRequiredView(source, R.id.list_goods, "field 'mGoodsList'");
    target.mGoodsList = finder.castView(view, R.id.list_goods, "field 'mGoodsList'");
    view = finder.findRequiredView(source, R.id.tv_order_desc, "field 'mOrderDescTv'");
    target.mOrderDescTv = finder.castView(view, R.id.tv_order_desc, "field 'mOrderDescTv'");
    view = finder.findRequiredView(source, R.id.tv_order_code, "field 'mOrderCodeTv'");
    target.mOrderCodeTv = finder.castView(view, R.id.tv_order_code, "field 'mOrderCodeTv'");
    view = finder.findRequiredView(source, R.id.tv_order_pick_name, "field 'mOrderPickNameTv'");
    target.mOrderPickNameTv = finder.castView(view, R.id.tv_order_pick_name, "field 'mOrderPickNameTv'");
    view = finder.findRequiredView(source, R.id.tv_order_pick_mobile, "field 'mOrderPickMobileTv'");
    target.mOrderPickMobileTv = finder.castView(view, R.id.tv_order_pick_mobile, "field 'mOrderPickMobileTv'");
    view = finder.findRequiredView(source, R.id.tv_pick_address, "field 'mPickAddressTv'");
    target.mPickAddressTv = finder.castView(view, R.id.tv_pick_address, "field 'mPickAddressTv'");
    view = finder.findRequiredView(source, R.id.tv_pay_way, "field 'mPayWayTv'");
    target.mPayWayTv = finder.castView(view, R.id.tv_pay_way, "field 'mPayWayTv'");
    view = finder.findRequiredView(source, R.id.tv_order_mark, "field 'mOrderMarkTv'");
    target.mOrderMarkTv = finder.castView(view, R.id.tv_order_mark, "field 'mOrderMarkTv'");
    view = finder.findRequiredView(source, R.id.tv_order_shop, "field 'mOrderShopTv'");
    target.mOrderShopTv = finder.castView(view, R.id.tv_order_shop, "field 'mOrderShopTv'");
    view = finder.findRequiredView(source, R.id.tv_logistic_info, "field 'mLogisticInfoTv'");
    target.mLogisticInfoTv = finder.castView(view, R.id.tv_logistic_info, "field 'mLogisticInfoTv'");
    // These price rows are cast to SingleLineTextView, so the activity fills them with
    // setContentText rather than setText.
    view = finder.findRequiredView(source, R.id.tv_goods_total_price, "field 'mGoodsTotalPriceTv'");
    target.mGoodsTotalPriceTv = finder.castView(view, R.id.tv_goods_total_price, "field 'mGoodsTotalPriceTv'");
    view = finder.findRequiredView(source, R.id.tv_postage, "field 'mPostageTv'");
    target.mPostageTv = finder.castView(view, R.id.tv_postage, "field 'mPostageTv'");
    view = finder.findRequiredView(source, R.id.tv_platform_price, "field 'mPlatformPriceTv'");
    target.mPlatformPriceTv = finder.castView(view, R.id.tv_platform_price, "field 'mPlatformPriceTv'");
    view = finder.findRequiredView(source, R.id.tv_total_price, "field 'mTotalPriceTv'");
    target.mTotalPriceTv = finder.castView(view, R.id.tv_total_price, "field 'mTotalPriceTv'");
    // The pickup code and pickup date groups are bound as plain ViewGroup containers so the
    // activity can switch their visibility separately from the text views inside them.
    view = finder.findRequiredView(source, R.id.view_group_pickup_code, "field 'pickupCodeViewGroup'");
    target.pickupCodeViewGroup = finder.castView(view, R.id.view_group_pickup_code, "field 'pickupCodeViewGroup'");
    view = finder.findRequiredView(source, R.id.tv_pickup_code, "field 'pickupCodeTextView'");
    target.pickupCodeTextView = finder.castView(view, R.id.tv_pickup_code, "field 'pickupCodeTextView'");
    view = finder.findRequiredView(source, R.id.view_group_pickup_date, "field 'pickupDateViewGroup'");
    target.pickupDateViewGroup = finder.castView(view, R.id.view_group_pickup_date, "field 'pickupDateViewGroup'");
    view = finder.findRequiredView(source, R.id.tv_pickup_date, "field 'pickupDateTextView'");
    target.pickupDateTextView = finder.castView(view, R.id.tv_pickup_date, "field 'pickupDateTextView'");
    // The four claim rows sit inside the vg_claim group bound below, which the activity shows or
    // hides as one block.
    view = finder.findRequiredView(source, R.id.tv_claim_status, "field 'mClaimStatusTextView'");
    target.mClaimStatusTextView = finder.castView(view, R.id.tv_claim_status, "field 'mClaimStatusTextView'");
    view = finder.findRequiredView(source, R.id.tv_claim_amount, "field 'mClaimAmountTextView'");
    target.mClaimAmountTextView = finder.castView(view, R.id.tv_claim_amount, "field 'mClaimAmountTextView'");
    view = finder.findRequiredView(source, R.id.tv_claim_result, "field 'mClaimResultTextView'");
    target.mClaimResultTextView = finder.castView(view, R.id.tv_claim_result, "field 'mClaimResultTextView'");
    view = finder.findRequiredView(source, R.id.tv_claim_reason, "field 'mClaimReasonTextView'");
    target.mClaimReasonTextView = finder.castView(view, R.id.tv_claim_reason, "field 'mClaimReasonTextView'");
    view = finder.findRequiredView(source, R.id.tv_seller_name, "field 'tvSellerName'");
    target.tvSellerName = finder.castView(view, R.id.tv_seller_name, "field 'tvSellerName'");
    view = finder.findRequiredView(source, R.id.tv_seller_phone, "field 'tvSellerMobile'");
    target.tvSellerMobile = finder.castView(view, R.id.tv_seller_phone, "field 'tvSellerMobile'");
    view = finder.findRequiredView(source, R.id.tv_order_time, "field 'tvOrderTime'");
    target.tvOrderTime = finder.castView(view, R.id.tv_order_time, "field 'tvOrderTime'");
    // The field name calaimViewGroup here must stay identical to the activity's field name, or
    // this assignment no longer compiles.
    view = finder.findRequiredView(source, R.id.vg_claim, "field 'calaimViewGroup'");
    target.calaimViewGroup = finder.castView(view, R.id.vg_claim, "field 'calaimViewGroup'");
    // msvContent is cast to MultiStateView; the activity uses it to switch between loading, error
    // and content views.
    view = finder.findRequiredView(source, R.id.multiStateView, "field 'msvContent'");
    target.msvContent = finder.castView(view, R.id.multiStateView, "field 'msvContent'");
  }

  /**
   * Clears every field assigned in bind, in the same order. Only onLoadFailed in the activity
   * checks msvContent for null; its other methods use these fields directly, so they must not run
   * after this call.
   */
  @Override public void unbind(T target) {
    target.mGoodsList = null;
    target.mOrderDescTv = null;
    target.mOrderCodeTv = null;
    target.mOrderPickNameTv = null;
    target.mOrderPickMobileTv = null;
    target.mPickAddressTv = null;
    target.mPayWayTv = null;
    target.mOrderMarkTv = null;
    target.mOrderShopTv = null;
    target.mLogisticInfoTv = null;
    target.mGoodsTotalPriceTv = null;
    target.mPostageTv = null;
    target.mPlatformPriceTv = null;
    target.mTotalPriceTv = null;
    target.pickupCodeViewGroup = null;
    target.pickupCodeTextView = null;
    target.pickupDateViewGroup = null;
    target.pickupDateTextView = null;
    target.mClaimStatusTextView = null;
    target.mClaimAmountTextView = null;
    target.mClaimResultTextView = null;
    target.mClaimReasonTextView = null;
    target.tvSellerName = null;
    target.tvSellerMobile = null;
    target.tvOrderTime = null;
    target.calaimViewGroup = null;
    target.msvContent = null;
  }
}
