/*
 * Confirms an order passed in the launching intent. It lists the order's goods under a header
 * showing payment, delivery and address, and shows their summed total. The user can change each of
 * the three choices through a picker activity; the result comes back in onActivityResult and is
 * passed to SubmitOrderPresenter. Home delivery and offline payment are the defaults. Submitting
 * disables the button and asks the presenter to submit; onOrderSubmitted then opens the offline
 * payment guide or the success screen and closes this one. An RxBus subscription to
 * OrderUpdateEvent, handled by OrderConfirmTotalCallback, lasts from onCreate to onDestroy.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.event.OrderUpdateEvent;
import com.lanbedor.fta.injection.component.DaggerOrderComponent;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.GoodsModule;
import com.lanbedor.fta.injection.module.OrderModule;
import com.lanbedor.fta.presenter.SubmitOrderPresenter;
import com.lanbedor.fta.presenter.view.OrderGoodsView;
import com.lanbedor.fta.service.model.ConsigneeModel;
import com.lanbedor.fta.service.model.IBaseModel;
import com.lanbedor.fta.service.model.OrderGoodsModel;
import com.lanbedor.fta.service.model.OrderModel;
import com.lanbedor.fta.ui.adapter.OrderGoodsAdapter;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.utils.ToastUtils;
import com.lanbedor.fta.utils.rxbus.RxBus;
import com.lanbedor.fta.widget.NestedLinearLayoutManager;
import com.lanbedor.fta.widget.ToolBarView$Builder;

import java.util.List;

import rx.Subscription;

public class OrderConfirmActivity extends BasePresenterActivity<SubmitOrderPresenter> implements OrderGoodsView {
    @Bind(R.id.rv_goods)
    RecyclerView rvGoods;
    @Bind(R.id.tv_total)
    TextView tvTotal;
    /**
     * These three labels live in the header row, so createHeaderView assigns them instead of
     * ButterKnife; they stay null until setupViews has built the header.
     */
    TextView tvPayWay;
    TextView tvDeliveryWay;
    TextView tvReceiptAddress;

    @Bind(R.id.btn_submit)
    Button btnSubmit;

    /**
     * The order being confirmed, read from the ext.key.goods extra; setupViews, onActivityResult
     * and onOrderSubmitted all read it.
     */
    OrderModel order;

    /**
     * These codes tell onActivityResult which picker returned. Because they are constant finals,
     * they can serve as switch labels.
     */
    private final int payTypeRequestCode = 10000;
    private final int deliveryTypeRequestCode = 10001;
    private final int consigneeRequestCode = 10002;

    private OrderGoodsAdapter goodsAdapter;

    /**
     * Held so that onDestroy can unsubscribe from RxBus.
     */
    private Subscription busSubscription;

    @Override
    void initViews() {
        // Builds the order component from activity, goods and order modules and injects this
        // activity. The presenter is used on the very next line, so injection must supply it
        // first.
        DaggerOrderComponent.builder().appComponent(getAppComponent())
                .activityModule(new ActivityModule(this))
                .goodsModule(new GoodsModule())
                .orderModule(new OrderModule()).build().inject(this);
        presenter.setView(this);
    }

    private void setupViews() {
        setupToolBar();

        if (getIntent().getExtras() != null) {
            // The order comes from the ext.key.goods extra; the lines below read its goods list
            // directly.
            order = getIntent().getParcelableExtra("ext.key.goods");
        }

        goodsAdapter = new OrderGoodsAdapter(this);
        // The header has to exist before the defaults below are applied, because creating it
        // assigns the three label fields those steps write to.
        View header = createHeaderView();
        goodsAdapter.setHeaderView(header);
        goodsAdapter.setItems(order.getGoodsModelList());
        rvGoods.setLayoutManager(new NestedLinearLayoutManager(this));
        rvGoods.setAdapter(goodsAdapter);

        // The total is the sum of each line's total value. For example, lines of 1250 and 300 give
        // 1550 before CommonUtils.formatYuan.
        long amount = 0L;
        for (OrderGoodsModel goods : order.getGoodsModelList()) {
            amount += goods.getTotalValue();
        }
        tvTotal.setText("合计：" + CommonUtils.formatYuan(amount));

        presenter.setOrder(order);

        // When the order carries a consignee, the address label shows the city address, then the
        // detail address, a line break and the name. The consignee's in-market flag is also copied
        // onto the order.
        if (order.getConsigneeInfo() != null) {
            tvReceiptAddress.setText(order.getConsigneeInfo().getCityAddress() +
                    order.getConsigneeInfo().getDetailAddress() + "\n" + order.getConsigneeInfo().getName());
            order.setInMarket(order.getConsigneeInfo().getInMarket());
        }

        // Home delivery and offline payment are written both to the order and to the header
        // labels, so what is shown matches what is stored.
        order.setDeliveryType(IBaseModel.DeliveryTypeEnum.DELIVERY_HOME.getType());
        tvDeliveryWay.setText(IBaseModel.DeliveryTypeEnum.DELIVERY_HOME.getTypeName());

        tvPayWay.setText(IBaseModel.PayTypeEnum.OFFLINE.getTypeName());
        order.setPayType(IBaseModel.PayTypeEnum.OFFLINE.getType());

        // The adapter's pick-up mode follows the delivery type. The home-delivery consignee check
        // runs last, once every default is in place.
        goodsAdapter.setPickUpMode(order.getDeliveryType().equals(IBaseModel.DeliveryTypeEnum.SELF_PICK));

        presenter.checkConsigneeForHome(order.getConsigneeInfo());
    }

    private View createHeaderView() {
        // Inflated with no parent; the adapter places the header itself as the list's first row.
        View header = LayoutInflater.from(this).inflate(R.layout.layout_order_confirm_header, null, false);
        tvPayWay = (TextView) header.findViewById(R.id.tv_pay_way);
        tvDeliveryWay = (TextView) header.findViewById(R.id.tv_delivery_way);
        tvReceiptAddress = (TextView) header.findViewById(R.id.tv_receipt_address);
        // Each header row opens its own picker, and the picker's result is handled in
        // onActivityResult.
        header.findViewById(R.id.rl_pay_type).setOnClickListener(v -> onPayTypeClick(v));
        header.findViewById(R.id.rl_delivery_type).setOnClickListener(v -> onDeliveryTypeClick(v));
        header.findViewById(R.id.rl_receipt_address).setOnClickListener(v -> onReceiptAddressClick(v));
        return header;
    }

    void onPayTypeClick(View view) {
        startPayTypeActivity();
    }

    void onDeliveryTypeClick(View view) {
        startDeliveryTypeActivity();
    }

    void onReceiptAddressClick(View view) {
        startConsigneeActivity();
    }

    private void setupToolBar() {
        new ToolBarView$Builder(toolbar, this)
                .setTitle("订单确认")
                .setMoreButton(true)
                .setupToolbar(true);
    }

    private void subscribeEvents() {
        busSubscription = RxBus.getDefault()
                .ofType(OrderUpdateEvent.class)
                .subscribe(new OrderConfirmTotalCallback(this));
    }

    @OnClick(R.id.btn_submit)
    public void submitClick() {
        // The button is disabled before submitting so that a second tap cannot send the order
        // twice. It is re-enabled only through setSubmitEnabled, which belongs to the
        // OrderGoodsView interface the presenter calls.
        setSubmitEnabled(false);
        presenter.submitOrder();
    }

    @Override
    public void showMarketOnlyGoodsTip() {
        // The dialog cannot be cancelled, so the user must choose between editing the consignee
        // and deleting the market-only goods. The two choices are handled by
        // OrderConfirmAddConsigneeClick and OrderConfirmDismissClick.
        new AlertDialog.Builder(this)
                .setMessage("您选择了非合作市场地址，但您的订单中存在合作市场内交割的商品，是否删除")
                .setPositiveButton("修改收货人信息", new OrderConfirmAddConsigneeClick(this))
                .setNegativeButton("删除商品", new OrderConfirmDismissClick(this))
                .setCancelable(false)
                .create().show();
    }

    @Override
    public void showGoods(List<OrderGoodsModel> goodsModelList) {
        //更新adapter数据
        goodsAdapter.setItems(order.getGoodsModelList());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow setting the content view, and setupViews must follow binding because
        // it uses rvGoods and tvTotal. Events are subscribed last, after the views exist.
        setTitledContentView(R.layout.activity_order_confirm, "订单确认");
        ButterKnife.bind(this);
        setupViews();
        subscribeEvents();
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes only if the subscription is still active, so a subscription that has
        // already ended is not touched again.
        if (!busSubscription.isUnsubscribed()) {
            busSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    public void startPayTypeActivity() {
        Intent intent = new Intent(this, PayTypeActivity.class);
        // Passing true keeps the credit row visible in PayTypeActivity.
        intent.putExtra("ext.key.support_shezhang", true);
        startActivityForResult(intent, payTypeRequestCode);
    }

    public void startDeliveryTypeActivity() {
        Intent intent = new Intent(this, DeliveryTypeActivity.class);
        startActivityForResult(intent, deliveryTypeRequestCode);
    }

    public void startConsigneeActivity() {
        Intent intent = new Intent(this, ConsigneeListActivity.class);
        startActivityForResult(intent, consigneeRequestCode);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onOrderSubmitted(String orderNo) {
        // The order's pay type picks the next screen. Offline payment opens the guide without the
        // order number; any other type opens the success screen with the order number under
        // ext.key.tip. This screen closes in both cases.
        if (order.getPayType().equals(IBaseModel.PayTypeEnum.OFFLINE.getType())) {
            Intent intent = new Intent(this, OfflinePayGuideActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, OrderSuccessActivity.class);
            intent.putExtra("ext.key.tip", orderNo);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShortToast(this, message);
    }

    /**
     * Takes a total that is already formatted, whereas setupViews formats the amount with
     * CommonUtils.formatYuan.
     */
    public void updateTotal(String total) {
        tvTotal.setText("合计：" + total);
    }

    @Override
    public void setSubmitEnabled(boolean enable) {
        btnSubmit.setEnabled(enable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as backing out of a picker, leaves every choice
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case payTypeRequestCode:
                    IBaseModel.PayTypeEnum payType = (IBaseModel.PayTypeEnum) data.getSerializableExtra("ext.key.pay_type");
                    tvPayWay.setText(payType.getTypeName());
                    presenter.setPayType(payType.getType());
                    break;
                case deliveryTypeRequestCode:
                    IBaseModel.DeliveryTypeEnum deliveryType = (IBaseModel.DeliveryTypeEnum) data.getSerializableExtra("ext.key.delivery_type");
                    tvDeliveryWay.setText(deliveryType.getTypeName());
                    presenter.setDeliveryType(deliveryType.getType());
                    // Pick-up mode is on only when the returned type value equals 10.
                    goodsAdapter.setPickUpMode(deliveryType.getType() == 10);
                    // After a delivery change, the current consignee is checked again against the
                    // new delivery type.
                    presenter.checkConsigneeForHome(order.getConsigneeInfo());
                    break;
                case consigneeRequestCode:
                    ConsigneeModel consignee = data.getParcelableExtra("ext.key.consignee");
                    presenter.setConsignee(consignee);
                    // The new consignee goes to the presenter, and its in-market flag goes to the
                    // order, before the check runs, so the check sees the new address.
                    order.setInMarket(consignee.getInMarket());
                    tvReceiptAddress.setText(consignee.getCityAddress() + consignee.getDetailAddress() + "\n" + consignee.getName());
                    presenter.checkConsigneeForHome(consignee);
                    break;
            }
        }
    }
}
