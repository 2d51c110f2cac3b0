/*
 * Shows one tab of the user's orders, filtered by an order state read from the fragment arguments,
 * in a list with pull-to-refresh and load-more. Loads go through the presenter, which answers
 * through showOrders, onLoadFailed and the result callbacks. The refreshing flag and pageNumber
 * decide whether a response replaces the list or extends it. Row buttons call the
 * OrderActionListener methods, which either open another activity with the order's data or show a
 * confirmation dialog that sends a presenter request. Cancel and confirm-receipt successes reload
 * from page one, while a delayed pickup is patched into the existing item.
 */
package com.lanbedor.fta.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.AppComponent;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.GoodsModule;
import com.lanbedor.fta.presenter.OrderListPresenter;
import com.lanbedor.fta.presenter.view.OrderListView;
import com.lanbedor.fta.ui.activity.ApplyClaimActivity;
import com.lanbedor.fta.ui.activity.ApplyDrawbackActivity;
import com.lanbedor.fta.ui.activity.MyDrawbackDetailActivity;
import com.lanbedor.fta.ui.activity.NormalOrderDetailActivity;
import com.lanbedor.fta.ui.activity.OfflinePayGuideActivity;
import com.lanbedor.fta.ui.activity.PayOfflineActivity;
import com.lanbedor.fta.ui.activity.PublishCommentActivity;
import com.lanbedor.fta.ui.adapter.NormalOrderAdapter;
import com.lanbedor.fta.ui.adapter.OnItemClickListener;
import com.lanbedor.fta.ui.holder.OrderActionListener;
import com.lanbedor.fta.widget.LoadMoreFooterView;
import com.lanbedor.fta.widget.LoadMoreState;
import com.lanbedor.fta.widget.MessageDialog;
import com.dradelio.mobsite.getway.domain.common.enums.OrderStateEnum;
import com.dradelio.mobsite.getway.domain.protocol.Order;
import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderDetail;
import com.kennyc.view.MultiStateView;

import java.util.List;

/**
 * 一般订单页
 */
public class NormalOrderFragment extends BasePresenterFragment<OrderListPresenter> implements OnLoadMoreListener,
        OnRefreshListener, OrderListView, OnItemClickListener<Order>, OrderActionListener {


    @Bind(R.id.rv_normal_order)
    IRecyclerView mNormalOrderRv;

    @Bind(R.id.multiStateView)
    MultiStateView mMultiStateView;

    @Bind(R.id.tv_label)
    TextView labelTextView;

    @Bind(R.id.tv_show_account)
    TextView showAccountTextView;

    /**
     * One-based page to request next. onRefresh resets it to 1 and onLoadMore advances it.
     */
    private int pageNumber = 1;
    /**
     * Set only by showOrders, so it stays 0 until the first response arrives and onLoadMore does
     * nothing before then.
     */
    private int totalPages;
    /**
     * True means the next showOrders replaces the list, false means it appends. Starts true so the
     * first response replaces the list.
     */
    private boolean refreshing = true;
    private NormalOrderAdapter orderAdapter;
    /**
     * Holds the presenter's list object itself after a refresh, and later pages are appended into
     * that same object.
     */
    private List<OrderDetail> orderList;
    /**
     * Passed to the adapter and the presenter, and compared with the not-paid state to decide
     * whether the offline-pay label is shown.
     */
    private int orderState;
    /**
     * Becomes true only at the end of setupViews. setUserVisibleHint(boolean) waits for it before
     * touching views or the adapter.
     */
    private boolean ready = false;

    @Override
    void initViews() {
        // 注入
        AppComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(new ActivityModule(getActivity()))
                .goodsModule(new GoodsModule())
                .build().inject(this);
        // The presenter only exists after the injection above. Attaching this fragment as its view
        // is what routes results back into showOrders and the other callbacks.
        presenter.attachView(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The base class's returned view is not used; this layout is the fragment's root.
        View view = inflater.inflate(R.layout.fragment_normal_order, null);

        ButterKnife.bind(this, view);

        // Requires the fragment arguments to be set. A missing key makes getInt return 0.
        orderState = getArguments().getInt("key_order_state");
        // Must run after ButterKnife.bind, because setupViews uses the bound views and orderState.
        setupViews();

        return view;
    }

    /**
     * 初始化View
     */
    private void setupViews() {
        mNormalOrderRv.setLayoutManager(new LinearLayoutManager(getContext()));
        orderAdapter = new NormalOrderAdapter(getContext(), this, orderState);
        mNormalOrderRv.setOnLoadMoreListener(this);
        mNormalOrderRv.setOnRefreshListener(this);
        mNormalOrderRv.setIAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener(this);

        ((TextView)mMultiStateView.findViewById(R.id.no_data_tv)).setText("暂无此类订单，请重新搜索");
        // The loading view's background must be an AnimationDrawable, or this cast throws.
        AnimationDrawable anim = (AnimationDrawable) mMultiStateView.getView(MultiStateView.VIEW_STATE_LOADING)
                .findViewById(R.id.loading_anim_view).getBackground();
        anim.start();

        // 初始化界面完成
        ready = true;

        // 初始化点击事件
        showAccountTextView.setOnClickListener(this::openOfflinePayGuide);

    }

    /**
     * 加载订单数据
     */
    private void loadOrders() {
        // The response comes back asynchronously, through showOrders on success or onLoadFailed on
        // failure.
        presenter.loadOrders(orderState, pageNumber);
    }

    @Override
    public void onLoadMore(View view) {
        // With totalPages 3, successive calls request pages 2 and 3, after which pageNumber 3 is
        // no longer below 3 and nothing more loads.
        if (pageNumber < totalPages) {
            // Cleared before the request so the response is appended rather than replacing the
            // list.
            refreshing = false;
            pageNumber++;
            loadOrders();
        }
    }

    @Override
    public void onLoadFailed() {
        hideLoading();
        if (mMultiStateView != null) {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            if (mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR) != null) {
                // Tapping the error view reloads from page 1, even if the failed request was for a
                // later page.
                mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR).setOnClickListener(v -> onRefresh());
            }
        }
    }

    @Override
    public void onRefresh() {
        refreshing = true;
        pageNumber = 1;
        loadOrders();
    }

    @Override
    public void onItemClick(View view, Order item) {
        // 跳转至订单详情
        openOrderDetail(item);
    }

    /**
     * 打开订单详情页
     *
     * @param order order
     */
    private void openOrderDetail(Order order) {
        Intent intent = new Intent(getActivity(), NormalOrderDetailActivity.class);
        intent.putExtra("key_order_id", order.getOrderId());
        startActivity(intent);
    }

    @Override
    public void showOrders(List<OrderDetail> list, int totalPages) {
        // Only a null list on a refresh shows the empty state. An empty non-null list shows the
        // content state with no rows. A null list on a later page keeps the current items but
        // still updates totalPages.
        if(refreshing && list == null) {
            if(mMultiStateView != null) {
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }
        } else {
            finishRefresh();
            if(mMultiStateView != null) {
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            }
            this.totalPages = totalPages;
            if(refreshing) {
                orderList = list;
            } else {
                if(list != null) {
                    orderList.addAll(list);
                }
            }
            orderAdapter.setItems(orderList);
            // unbind nulls these fields, so a response that arrives after onDestroyView stops
            // here.
            if(labelTextView == null || showAccountTextView == null) {
                return;
            }
            // The label and its link appear only on the not-paid tab and only when it has at least
            // one order.
            if(orderState == OrderStateEnum.ORDER_STATE_NOT_PAY.getOrderState() && orderAdapter.getItems().size() > 0) {
                labelTextView.setVisibility(View.VISIBLE);
                showAccountTextView.setVisibility(View.VISIBLE);
            }else {
                labelTextView.setVisibility(View.GONE);
                showAccountTextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 结束刷新
     */
    private void finishRefresh() {
        // Null after onDestroyView. Hides the footer so the load-more indicator does not stay
        // visible.
        if(mNormalOrderRv != null) {
            mNormalOrderRv.setRefreshing(false);
            ((LoadMoreFooterView) mNormalOrderRv.getLoadMoreFooterView()).setStatus(LoadMoreState.GONE);
        }
    }

    @Override
    public void onHiddenChanged(boolean flag) {
        super.onHiddenChanged(flag);
    }

    @Override
    public void onDelayPickUpResult(boolean success, Long endDate, Long orderId) {
        // Updates the item in place instead of reloading. Only the first item whose id matches is
        // changed, and a failure does nothing.
        if(success) {
            showMessage("延期收货成功");
            if(orderId != null && endDate != null) {
                // 设置订单的延期时间
                for (OrderDetail orderDetail : orderAdapter.getItems()) {
                    if(orderId.equals(orderDetail.getOrderId())) {
                        orderDetail.setPickupEndTime(endDate);
                        // 更新UI
                        orderAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onConfirmPickUpResult(boolean success) {
        if(success) {
            showMessage("确认收货成功");
            // Reloads from page 1 so the order moves out of this state's list.
            onRefresh();
        }
    }

    @Override
    public void onConfirmPay(OrderDetail order) {
        // Passes the order id and its real paid amount to the offline payment screen.
        Intent intent = new Intent(getActivity(), PayOfflineActivity.class);
        intent.putExtra("key_order_id", order.getOrderId());
        intent.putExtra("key_order_amount", order.getRealPayAmount());
        startActivity(intent);
    }

    @Override
    public void onConfirmPick(OrderDetail order) {
        // 显示提示信息
        showConfirmReceiptDialog((Order) order);
    }

    @Override
    public void onDelayPick(OrderDetail order) {
        // 弹出提醒窗
        showDelayReceiptDialog((Order) order);
    }

    @Override
    public void onBuyAgain(OrderDetail order) {
    }

    @Override
    public void onOrderCancel(OrderDetail order) {
        showCancelOrderDialog((Order) order);
    }

    @Override
    public void onOrderDelete(OrderDetail order) {
    }

    @Override
    public void onComment(OrderDetail order) {
        Intent intent = new Intent(getActivity(), PublishCommentActivity.class);
        // The whole order object goes in the extra, not just its id.
        intent.putExtra("ext.key.order", order);
        startActivity(intent);
    }

    @Override
    public void onDrawbackApply(OrderDetail order) {
        Intent intent = new Intent(getActivity(), ApplyDrawbackActivity.class);
        intent.putExtra("key_order_id", order.getOrderId());
        intent.putExtra("key_order_amount", order.getRealPayAmount());
        startActivity(intent);
    }

    @Override
    public void onDrawbackCheck(OrderDetail order) {
        Intent intent = new Intent(getActivity(), MyDrawbackDetailActivity.class);
        // The refund screen is keyed by the order's refund id, not its order id.
        intent.putExtra("key_refund_id", order.getReOrderId());
        startActivity(intent);
    }

    @Override
    public void onClaimAppeal(OrderDetail order) {
    }

    @Override
    public void onLogisticCheck(OrderDetail order) {
        // 进入订单详情页
        openOrderDetail(order);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets the empty text, restarts the loading animation and shows the loading
        // state before a full reload.
        if(mMultiStateView != null) {
            ((TextView)mMultiStateView.findViewById(R.id.no_data_tv)).setText("暂无此类订单，请重新搜索");
            AnimationDrawable anim = (AnimationDrawable) mMultiStateView.getView(MultiStateView.VIEW_STATE_LOADING)
                    .findViewById(R.id.loading_anim_view).getBackground();
            anim.start();
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
        onRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // setUserVisibleHint can be called before onCreateView, so ready holds back view work
        // until setupViews has run. ready is never reset, so after onDestroyView the null check on
        // mMultiStateView is what guards the views. Becoming visible reloads from page 1, in
        // addition to the reload in onResume.
        if(visible && ready) {
            if (mMultiStateView != null) {
                AnimationDrawable anim = (AnimationDrawable) mMultiStateView.getView(MultiStateView.VIEW_STATE_LOADING)
                        .findViewById(R.id.loading_anim_view).getBackground();
                anim.start();
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            }
            onRefresh();
        }
    }

    @Override
    public void onCancelOrderResult(boolean success) {
        if(success) {
            showMessage("取消成功");
            // Reloads from page 1 so the cancelled order leaves the list.
            onRefresh();
        }
    }

    @Override
    public void onPay(OrderDetail order) {
    }

    /**
     * 显示购买取消确认框
     *
     * @param order Order
     */
    private void showCancelOrderDialog(final Order order) {
        // The left button only closes the dialog. The right button closes it and sends the cancel
        // request.
        final MessageDialog messageDialog = new MessageDialog(context);
        messageDialog.setTitle("提示");
        messageDialog.setMessage("确定要取消该订单吗？");
        messageDialog.setRightButtonText("确定");
        messageDialog.setLeftButtonText("放弃");
        messageDialog.getLeftButton().setOnClickListener(v -> messageDialog.dismissDialog());
        messageDialog.getRightButton().setOnClickListener(v -> onCancelOrderConfirmed(messageDialog, order, v));
        messageDialog.showDialog();
    }

    /**
     * 取消订单
     *
     * @param messageDialog MessageDialog
     * @param order Order
     */
    private void onCancelOrderConfirmed(MessageDialog messageDialog, Order order, View v) {
        messageDialog.dismissDialog();
        // Passes the order id with the fixed text "其它". The list is reloaded in
        // onCancelOrderResult when it reports success.
        presenter.searchOrders(order.getOrderId(), "其它");
    }


    /*
    * 显示收货提示框
    **/
    private void showConfirmReceiptDialog(final Order order) {
        // Same two-button layout as the cancel dialog. Confirming goes to onOtherReasonConfirmed.
        final MessageDialog messageDialog = new MessageDialog(context);
        messageDialog.setTitle("提示");
        messageDialog.setMessage("请你确认收到货后再点击确认，避免钱货两空");
        messageDialog.setRightButtonText("确定");
        messageDialog.setLeftButtonText("放弃");
        messageDialog.getLeftButton().setOnClickListener(v -> messageDialog.dismissDialog());
        messageDialog.getRightButton().setOnClickListener(v -> onOtherReasonConfirmed(messageDialog, order, v));
        messageDialog.showDialog();
    }

    final void onOtherReasonConfirmed(MessageDialog messageDialog, Order order, View v) {
        // Dismissed before the request so the dialog is gone before any result callback updates
        // the list.
        messageDialog.dismissDialog();
        // Only the order id is passed to the presenter. A successful result reloads the list in
        // onConfirmPickUpResult.
        presenter.loadOrderById(order.getOrderId());
    }

    /*
    * 显示延期收货提示框
    **/
    private void showDelayReceiptDialog(final Order order) {
        // Confirming goes to onDelayReceiptConfirmed, and the result comes back through
        // onDelayPickUpResult.
        final MessageDialog messageDialog = new MessageDialog(context);
        messageDialog.setTitle("提示");
        messageDialog.setMessage("确定延期收货吗？");
        messageDialog.setRightButtonText("确定");
        messageDialog.setLeftButtonText("放弃");
        messageDialog.getLeftButton().setOnClickListener(v -> messageDialog.dismissDialog());
        messageDialog.getRightButton().setOnClickListener(v -> onDelayReceiptConfirmed(messageDialog, order, v));
        messageDialog.showDialog();
    }

    /**
     * 延期收货
     *
     * @param messageDialog MessageDialog
     * @param order Order
     */
    private void onDelayReceiptConfirmed(MessageDialog messageDialog, Order order, View v) {
        messageDialog.dismissDialog();
        // Sends the order's current pickup end time. onDelayPickUpResult writes the returned end
        // time back to the matching item.
        presenter.loadOrdersForUser(order.getOrderId(), order.getPickupEndTime());
    }

    /**
     * 打开申请理赔页
     * @param order 订单
     */
    @Override
    public void onClaimApply(OrderDetail order) {
        // Opens the claim screen with the order id and its real paid amount, using the same extras
        // as the refund application.
        Intent intent = new Intent(getActivity(), ApplyClaimActivity.class);
        intent.putExtra("key_order_id", order.getOrderId());
        intent.putExtra("key_order_amount", order.getRealPayAmount());
        startActivity(intent);
    }

    /** 显示线下支付向导 */
    void openOfflinePayGuide(View v) {
        Intent intent = new Intent(getActivity(), OfflinePayGuideActivity.class);
        // The flag is set to true for OfflinePayGuideActivity to read.
        intent.putExtra(OfflinePayGuideActivity.FINISH_WHEN_FINISH_KEY, true);
        // SINGLE TOP
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        // loadingDialog comes from the base class. onLoadFailed closes it through hideLoading.
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showToast(String message) {
        // Null or empty messages are dropped, since TextUtils.isEmpty is true for both.
        if (!TextUtils.isEmpty(message)) {
            showMessage(message);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the four bound view fields to null. This is why callbacks that touch views check
        // them for null first.
        ButterKnife.unbind(this);
    }


}
