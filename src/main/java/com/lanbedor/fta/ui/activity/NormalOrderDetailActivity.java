/*
 * Shows the details of a single order. The order id comes from the launching intent, and the
 * injected presenter can read it through getOrderId; when the presenter calls renderOrderDetail,
 * the bound views are filled with labels, prices, pickup data and claim data. OrderBtnGroupHolder
 * shows the action buttons and reports taps through the OrderActionListener callbacks. Some
 * callbacks open another screen with the order id and paid amount; others open a confirm dialog
 * whose right button calls a presenter action. The delay, confirm and cancel results each trigger
 * presenter.reloadOrder, so the views are redrawn from fresh data, and the MultiStateView switches
 * between loading, error and content.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.AppComponent;
import com.lanbedor.fta.common.OrderTypeLabels;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.GoodsModule;
import com.lanbedor.fta.presenter.OrderDetailPresenter;
import com.lanbedor.fta.presenter.view.OrderDetailView;
import com.lanbedor.fta.ui.adapter.NormalOrderGoodsListAdapter;
import com.lanbedor.fta.ui.holder.OrderActionListener;
import com.lanbedor.fta.ui.holder.OrderBtnGroupHolder;
import com.lanbedor.fta.utils.PriceFormatter;
import com.lanbedor.fta.widget.MessageDialog;
import com.lanbedor.fta.widget.SingleLineTextView;
import com.dradelio.mobsite.getway.domain.protocol.Order;
import com.dradelio.mobsite.getway.domain.protocol.OrderProduct;
import com.dradelio.mobsite.getway.domain.protocol.order.model.LogisticsInfo;
import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderDetail;
import com.kennyc.view.MultiStateView;

/**
 * The presenter field comes from BasePresenterActivity; initViews fills it through injection
 * before any presenter call is made here.
 */
public class NormalOrderDetailActivity extends BasePresenterActivity<OrderDetailPresenter> implements OrderDetailView, OrderActionListener {

    @Bind(R.id.list_goods)
    ListView mGoodsList;
    @Bind(R.id.tv_order_desc)
    TextView mOrderDescTv;
    @Bind(R.id.tv_order_code)
    TextView mOrderCodeTv;
    @Bind(R.id.tv_order_pick_name)
    TextView mOrderPickNameTv;
    @Bind(R.id.tv_order_pick_mobile)
    TextView mOrderPickMobileTv;
    @Bind(R.id.tv_pick_address)
    TextView mPickAddressTv;
    @Bind(R.id.tv_pay_way)
    TextView mPayWayTv;
    @Bind(R.id.tv_order_mark)
    TextView mOrderMarkTv;
    @Bind(R.id.tv_order_shop)
    TextView mOrderShopTv;
    @Bind(R.id.tv_logistic_info)
    SingleLineTextView mLogisticInfoTv;
    @Bind(R.id.tv_goods_total_price)
    SingleLineTextView mGoodsTotalPriceTv;
    @Bind(R.id.tv_postage)
    SingleLineTextView mPostageTv;
    @Bind(R.id.tv_platform_price)
    SingleLineTextView mPlatformPriceTv;
    @Bind(R.id.tv_total_price)
    SingleLineTextView mTotalPriceTv;
    /**
     * renderOrderDetail only ever sets these two groups to VISIBLE. Whether they start hidden
     * depends on the layout.
     */
    @Bind(R.id.view_group_pickup_code)
    ViewGroup pickupCodeViewGroup;
    @Bind(R.id.tv_pickup_code)
    TextView pickupCodeTextView;
    @Bind(R.id.view_group_pickup_date)
    ViewGroup pickupDateViewGroup;
    @Bind(R.id.tv_pickup_date)
    TextView pickupDateTextView;

    @Bind(R.id.tv_claim_status)
    SingleLineTextView mClaimStatusTextView;
    @Bind(R.id.tv_claim_amount)
    SingleLineTextView mClaimAmountTextView;
    @Bind(R.id.tv_claim_result)
    SingleLineTextView mClaimResultTextView;
    @Bind(R.id.tv_claim_reason)
    SingleLineTextView mClaimReasonTextView;

    @Bind(R.id.tv_seller_name)
    TextView tvSellerName;
    @Bind(R.id.tv_seller_phone)
    TextView tvSellerMobile;
    @Bind(R.id.tv_order_time)
    TextView tvOrderTime;


    /**
     * Shown or hidden on every render, depending on whether the order carries claims info with a
     * non-null state.
     */
    @Bind(R.id.vg_claim)
    ViewGroup calaimViewGroup;

    @Bind(R.id.multiStateView)
    MultiStateView msvContent;

    /**
     * Its items are the order's products. Item clicks use the clicked position to index into
     * getItems(), so the list must not change between a render and a click.
     */
    private NormalOrderGoodsListAdapter goodsAdapter;
    private OrderBtnGroupHolder orderBtnGroupHolder;

    /**
     * Read once in onCreate; -1 when the intent has no key_order_id extra.
     */
    private long orderId;

    /**
     * Builds the component, injects this activity and then attaches it as the presenter's view.
     * Injection must come first, because presenter is the injected field.
     */
    @Override
    void initViews() {
        AppComponent.builder().appComponent(getAppComponent())
                .activityModule(new ActivityModule(this)).goodsModule(new GoodsModule())
                .build().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up views in this
        // layout and fails on any missing id. The title shown is "Order details".
        setTitledContentView(R.layout.activity_normal_order_detail, "订单详情");
        ButterKnife.bind(this);

        // The key must match the one used by whichever screen starts this activity; if it differs,
        // the order id silently becomes -1.
        orderId = getIntent().getLongExtra("key_order_id", -1);

        // Runs after binding because it uses mGoodsList and the content root.
        setupViews();
    }

    private void setupViews() {
        mGoodsList.setFocusable(false);
        // The holder takes the content root and this activity. setActionListener then routes its
        // button taps to the OrderActionListener methods below.
        orderBtnGroupHolder = new OrderBtnGroupHolder(getContentRoot(), this);
        orderBtnGroupHolder.setActionListener(this);
        goodsAdapter = new NormalOrderGoodsListAdapter(this, -1);
        mGoodsList.setAdapter(goodsAdapter);
        // Item taps are forwarded to onGoodsItemClick with the same arguments.
        mGoodsList.setOnItemClickListener((adapterView, view, position, id) -> onGoodsItemClick(adapterView, view, position, id));
    }

    void onGoodsItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // 进入商品详情
        Intent intent = new Intent(this, GoodsDetailActivity.class);
        // Position 2, for example, opens the goods detail screen for the third product's id under
        // the key ext.key.goods_id.
        intent.putExtra("ext.key.goods_id", goodsAdapter.getItems().get(position).getId());
        startActivity(intent);
    }

    @Override
    public void onOrderCancel(OrderDetail orderDetail) {
        // 取消订单
        Order order = (Order) orderDetail;
        showCancelOrderDialog(order);
    }

    @Override
    public void onPay(OrderDetail orderDetail) {
        // 去支付
    }

    @Override
    public void onLogisticCheck(OrderDetail orderDetail) {
        // 查看物流
    }

    @Override
    public void onConfirmPick(OrderDetail orderDetail) {
        // 确认收货
        showConfirmReceiptDialog((Order) orderDetail);
    }

    @Override
    public void onDelayPick(OrderDetail orderDetail) {
        // 延期收货
        showDelayReceiveDialog((Order) orderDetail);
    }

    @Override
    public void onDrawbackApply(OrderDetail orderDetail) {
        // The refund screen receives the order id and the real paid amount. onConfirmPay and
        // onClaimApply send the same two extras to their own screens.
        Intent intent = new Intent(this, ApplyDrawbackActivity.class);
        intent.putExtra("key_order_id", orderDetail.getOrderId());
        intent.putExtra("key_order_amount", orderDetail.getRealPayAmount());
        startActivity(intent);
    }

    @Override
    public void onConfirmPay(OrderDetail orderDetail) {
        Intent intent = new Intent(this, PayOfflineActivity.class);
        intent.putExtra("key_order_id", orderDetail.getOrderId());
        intent.putExtra("key_order_amount", orderDetail.getRealPayAmount());
        startActivity(intent);
    }

    @Override
    public void onOrderDelete(OrderDetail orderDetail) {
        // 删除订单
    }

    @Override
    public void onBuyAgain(OrderDetail orderDetail) {
        // 再次购买
    }

    @Override
    public void onClaimApply(OrderDetail orderDetail) {
        // 申请理赔
        Intent intent = new Intent(this, ApplyClaimActivity.class);
        intent.putExtra("key_order_id", orderDetail.getOrderId());
        intent.putExtra("key_order_amount", orderDetail.getRealPayAmount());
        startActivity(intent);
    }

    @Override
    public void onClaimAppeal(OrderDetail orderDetail) {
        // 理赔申诉
        showClaimAppealDialog(orderDetail);
    }

    @Override
    public void onComment(OrderDetail orderDetail) {
        // 评论
        orderDetail.setClaimsInfo(null);
        Intent intent = new Intent(this, PublishCommentActivity.class);
        intent.putExtra("ext.key.order", orderDetail);
        startActivity(intent);
    }

    @Override
    public void onDrawbackCheck(OrderDetail orderDetail) {
        // 查看退单
        Intent intent = new Intent(this, MyDrawbackDetailActivity.class);
        // This screen is keyed by the refund order id from getReOrderId, not by the order id.
        intent.putExtra("key_refund_id", orderDetail.getReOrderId());
        startActivity(intent);
    }

    @Override
    public long getOrderId() {
        return orderId;
    }

    @Override
    public void renderOrderDetail(OrderDetail orderDetail) {
        // The buttons are refreshed before any text is set, using the same OrderDetail.
        orderBtnGroupHolder.updateButtons(orderDetail, true);
        // 订单状态
        mOrderDescTv.setText(orderDetail.getStateName() + "\n" + orderDetail.getOrderDescription());
        mOrderCodeTv.setText("订单号:" + orderDetail.getOrderId());
        // 取货人信息
        String tip=Integer.valueOf(10).equals(orderDetail.getDeliveryType())? "提货人：":"收货人：";
        if (orderDetail != null && orderDetail.getConsigneeInfo() != null) {
            mOrderPickNameTv.setText(  tip+orderDetail.getConsigneeInfo().getName());
            mOrderPickMobileTv.setText(orderDetail.getConsigneeInfo().getMobile());
        }
        //获取地址
        if(Integer.valueOf(20).equals(orderDetail.getDeliveryType())){
            if (orderDetail != null && orderDetail.getConsigneeInfo()!=null&&orderDetail.getConsigneeInfo().getStreetAddress() != null) {
                mPickAddressTv.setText("收货地址:"+ orderDetail.getConsigneeInfo().getStreetAddress());
            }
        }else  if(Integer.valueOf(10).equals(orderDetail.getDeliveryType())){
            mPickAddressTv.setText("提货地址："+ orderDetail.getPickAddress());
        }
        // For type 10 the payment name is followed by a self-pickup suffix, for example "<name>
        // 上门自提". Other types put the payment-method prefix before the name instead.
        if(Integer.valueOf(10).equals(orderDetail.getDeliveryType())){
            mPayWayTv.setText(OrderTypeLabels.paymentTypeNames.get(orderDetail.getPayType())+" 上门自提");
        }else{
            mPayWayTv.setText("支付方式:" + OrderTypeLabels.paymentTypeNames.get(orderDetail.getPayType()));
        }
        // 提货码、提货日期
        if (orderDetail.getDeliveryVerCode() != null) {
            pickupCodeViewGroup.setVisibility(View.VISIBLE);
            pickupCodeTextView.setText(orderDetail.getDeliveryVerCode());
        }
        if (Integer.valueOf(10).equals(orderDetail.getDeliveryType())) {
            pickupDateViewGroup.setVisibility(View.VISIBLE);
            pickupDateTextView.setText(orderDetail.getPickDate());
        }
        tvSellerName.setText("卖家：" + orderDetail.getSellerName());
        tvSellerMobile.setText("联系方式：" + orderDetail.getSellerMobile());
        tvOrderTime.setText("下单时间：" + orderDetail.getSubmitDate());

        // 订单备注
        String userMsg = orderDetail.getPickUserMsg();
        // A null or empty user message shows the "none" text, so this row is never left blank.
        if (!TextUtils.isEmpty(userMsg)) {
            mOrderMarkTv.setText("留言：" + userMsg);
        } else {
            mOrderMarkTv.setText("留言：" + "无");
        }
        // 店铺信息
        mOrderShopTv.setText(orderDetail.getShopName());
        // 商品列表
        goodsAdapter.setItems(orderDetail.getOrderProducts());
        // The adapter is notified after setItems so the list redraws with the new products.
        goodsAdapter.notifyDataSetChanged();
        // 物流信息
        LogisticsInfo logisticsInfo = orderDetail.getLogisticsInfo();
        // The logistics row is filled only when all three driver fields are non-null; if any one
        // is missing, the whole row is hidden.
        if (logisticsInfo != null && logisticsInfo.getDriverName() != null
                && logisticsInfo.getDriverPhone() != null
                && logisticsInfo.getCarNumber() != null) {
            mLogisticInfoTv.setContentText(logisticsInfo.getDriverName() + " "
                    + logisticsInfo.getDriverPhone() + " " + logisticsInfo.getCarNumber());
        } else {
            mLogisticInfoTv.setVisibility(View.GONE);
        }
        // All three price rows share one try. If formatting the real paid amount throws, the
        // postage and total rows keep their previous text, and the exception is only printed.
        try {
            mGoodsTotalPriceTv.setContentText("￥"
                    + PriceFormatter.toYuanString(orderDetail.getRealPayAmount()));
            mPostageTv.setContentText("￥" + PriceFormatter.toYuanString(orderDetail.getPostage()));
            mTotalPriceTv.setContentText("￥"
                    + PriceFormatter.toYuanString(orderDetail.getTotalAmount()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 理赔信息
        if(orderDetail!=null&&orderDetail.getClaimsInfo()!=null&&orderDetail.getClaimsInfo().getState()!=null){
            calaimViewGroup.setVisibility(View.VISIBLE);
            mClaimStatusTextView.setContentText(orderDetail.getClaimsInfo().getState());
            mClaimAmountTextView.setContentText("￥" + PriceFormatter.toYuanStringOrDefault(orderDetail.getClaimsInfo().getApplyPrice(), "0"));
            mClaimResultTextView.setContentText(orderDetail.getClaimsInfo().getAuditResult());
            mClaimReasonTextView.setContentText(orderDetail.getClaimsInfo().getApplyReason());
        }else{
            calaimViewGroup.setVisibility(View.GONE);
        }

    }

    @Override
    public void showToast(String message) {
        showMessage(message);
    }


    @Override
    public void onLoadFailed() {
        // This is the only callback here that checks the bound view for null before using it.
        if(msvContent!=null){
            msvContent.setViewState(MultiStateView.VIEW_STATE_ERROR);
            if(msvContent.getView(MultiStateView.VIEW_STATE_ERROR)!=null){
                // 点击后重新加载订单
                msvContent.getView(MultiStateView.VIEW_STATE_ERROR).setOnClickListener(v -> cancelOrder(v));
            }
        }

    }

    @Override
    public void showLoading() {
        msvContent.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void showLoadingState() {
        // Sets exactly the same loading state as showLoading.
        msvContent.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void hideLoading() {
        msvContent.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        // progressDialog comes from the base activity, and this call expects it to be non-null.
        progressDialog.dismiss();
    }

    @Override
    public void showPickUpDelay(boolean state,Long orderId) {
        // Only success shows a message, but the order is reloaded either way, so the buttons and
        // state reflect the server's view. onConfirmResult and onCancelResult follow the same
        // pattern.
        if (state) {
            showMessage("延期收货成功");
        }
        presenter.reloadOrder();
    }

    @Override
    public void onConfirmResult(boolean isSuccessful) {
        if (isSuccessful) {
            showMessage("确认收货成功");
        }
        presenter.reloadOrder();
    }

    @Override
    public void onCancelResult(boolean isSuccessful) {
        if (isSuccessful) {
            showMessage("取消成功");
        }
        presenter.reloadOrder();
    }

    /**
     * Each dialog below follows the same pattern: the left button only dismisses, and the right
     * button dismisses and then starts one presenter action for the order captured in the lambda.
     */
    private void showDelayReceiveDialog(final Order order) {
        final MessageDialog dialog = new MessageDialog(this);
        dialog.setTitle("提示");
        dialog.setMessage("确定延期收货吗？");
        dialog.setRightButtonText("确定");
        dialog.setLeftButtonText("放弃");
        dialog.getLeftButton().setOnClickListener(v -> dismissDialogOnDelay(dialog, v));
        dialog.getRightButton().setOnClickListener(v -> onDelayReceiveConfirmed(dialog, order, v));
        dialog.showDialog();
    }

    void cancelOrder(View button) {
        // Reloads the current order; the clicked view is not read.
        presenter.loadOrder(getOrderId());
    }

    private void showConfirmReceiptDialog(final Order order) {
        final MessageDialog dialog = new MessageDialog(this);
        dialog.setTitle("提示");
        dialog.setMessage("请你确认收到货后再点击确认，避免钱货两空");
        dialog.setRightButtonText("确定");
        dialog.setLeftButtonText("放弃");
        dialog.getLeftButton().setOnClickListener(v -> dismissDialogOnReceipt(dialog, v));
        dialog.getRightButton().setOnClickListener(v -> onConfirmReceiptConfirmed(dialog, order, v));
        dialog.showDialog();
    }

    private void showCancelOrderDialog(final Order order) {
        final MessageDialog dialog = new MessageDialog(this);
        dialog.setTitle("提示");
        dialog.setMessage("确定要取消该订单吗？");
        dialog.setRightButtonText("确定");
        dialog.setLeftButtonText("放弃");
        dialog.getLeftButton().setOnClickListener(v -> dismissDialogOnCancel(dialog, v));
        // Confirming cancels with the fixed reason text "其它" ("other"); no reason choice is
        // offered.
        dialog.getRightButton().setOnClickListener(v -> onOtherReasonConfirmed(dialog, order, v));
        dialog.showDialog();
    }

    private void showClaimAppealDialog(final OrderDetail orderDetail) {
        final MessageDialog dialog = new MessageDialog(this);
        dialog.setTitle("提示");
        dialog.setMessage("确定要理赔申诉吗？");
        dialog.setRightButtonText("确定");
        dialog.setLeftButtonText("放弃");
        dialog.getLeftButton().setOnClickListener(v -> dismissDialogOnClaim(dialog, v));
        // Confirming submits a compensation appeal keyed by the order's claims apply id, not by
        // its order id.
        dialog.getRightButton().setOnClickListener(v -> onCancelClaimConfirmed(dialog, orderDetail, v));
        dialog.showDialog();
    }

    final void onConfirmReceiptConfirmed(MessageDialog dialog, Order order, View v) {
        // The dialog is dismissed before the presenter call, so it is already closed when the
        // result callback reloads the order.
        dialog.dismissDialog();
        presenter.confirmPickUp(order.getOrderId());
    }

    static void dismissDialogOnReceipt(MessageDialog dialog, View v) {
        dialog.dismissDialog();
    }

    void onCancelClaimConfirmed(MessageDialog dialog, OrderDetail orderDetail, View v) {
        dialog.dismissDialog();
        presenter.submitCompensateAppeal(orderDetail.getClaimsApplyId());
    }

    private void onDelayReceiveConfirmed(MessageDialog dialog, Order order, View v) {
        dialog.dismissDialog();
        // The delay request sends the order id together with the order's current pickup end time.
        presenter.delayPickUp(order.getOrderId(), order.getPickupEndTime());
    }

    static void dismissDialogOnDelay(MessageDialog dialog, View v) {
        dialog.dismissDialog();
    }

    final void onOtherReasonConfirmed(MessageDialog dialog, Order order, View v) {
        dialog.dismissDialog();
        presenter.cancelOrder(order.getOrderId(), "其它");
    }

    static void dismissDialogOnCancel(MessageDialog dialog, View v) {
        dialog.dismissDialog();
    }

    static void dismissDialogOnClaim(MessageDialog dialog, View v) {
        dialog.dismissDialog();
    }
}
