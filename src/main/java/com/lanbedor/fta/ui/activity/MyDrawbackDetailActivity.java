/*
 * Shows the details of one refund whose id arrives as the long extra "key_refund_id", defaulting
 * to -1. Every onResume passes that id to RefundDetailPresenter.loadRefundDetail, so the screen
 * reloads whenever it returns to the foreground, for example after DrawbackAppealActivity closes.
 * The RefundDetailView callbacks showLoading, hideLoading and showLoadError switch the
 * MultiStateView between loading, content and error. showRefundDetail fills the text rows, goods
 * list, price lines and appeal button group. onCreate binds the views and builds goodsAdapter, and
 * initViews injects and attaches the presenter; both must happen before a load result arrives.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.common.OrderTypeLabels;
import com.lanbedor.fta.di.component.DrawbackComponentBuilder;
import com.lanbedor.fta.di.DrawbackActivityModule;
import com.lanbedor.fta.presenter.RefundDetailPresenter;
import com.lanbedor.fta.presenter.view.RefundDetailView;
import com.lanbedor.fta.ui.adapter.NormalOrderGoodsListAdapter;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.utils.PriceFormatter;
import com.lanbedor.fta.utils.permissioncheck.CheckPermission;
import com.lanbedor.fta.widget.SingleLineTextView;
import com.dradelio.mobsite.getway.domain.protocol.order.RefundOrderDetail;
import com.dradelio.mobsite.getway.domain.protocol.order.model.LogisticsInfo;
import com.kennyc.view.MultiStateView;

public class MyDrawbackDetailActivity extends BasePresenterActivity<RefundDetailPresenter> implements RefundDetailView {
    @Bind(R.id.tv_drawback_desc)
    TextView getmDrawbackDescriptionTV;
    @Bind(R.id.view_call)
    View callView;
    @Bind(R.id.rv_goods)
    ListView mGoodsRv;
    @Bind(R.id.tv_order_desc)
    TextView mOrderDescTv;
    @Bind(R.id.tv_order_code)
    TextView mOrderCodeTv;
    @Bind(R.id.tv_order_seller_name)
    TextView mOrderSellerNameTv;
    @Bind(R.id.tv_order_seller_mobile)
    TextView mOrderSellerMobileTv;
    @Bind(R.id.tv_pick_address)
    TextView mPickAddressTv;
    @Bind(R.id.tv_pay_way)
    TextView mPayWayTv;
    @Bind(R.id.tv_order_mark)
    SingleLineTextView mOrderMarkTv;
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
    @Bind(R.id.tv_drawback_info)
    TextView mDrawbackInfoTv;
    @Bind(R.id.tv_drawback_reason)
    TextView mDrawbackReasonTv;
    @Bind(R.id.tv_drawback_status)
    TextView mDrawbackStatusTv;
    @Bind(R.id.tv_drawback_amount)
    TextView mDrawbackAmountTv;
    @Bind(R.id.ll_btn_group)
    ViewGroup buttonGroup;
    @Bind(R.id.multiStateView)
    MultiStateView msvContent;
    @Bind(R.id.btn_drawback_appeal)
    Button drawbackAppealButton;
    @Bind(R.id.tv_refund_id)
    TextView refundIdTextView;
    // 商品清单数据适配器
    private NormalOrderGoodsListAdapter goodsAdapter;
    /**
     * Read once in onCreate; when the extra is missing it stays -1, and that -1 is sent unchanged
     * to the presenter and to DrawbackAppealActivity.
     */
    private long refundId;

    /**
     * Uses the detail object captured by the listener that showRefundDetail last installed; a
     * later load with an empty mobile leaves that older listener, and its number, in place.
     */
    void callSeller(RefundOrderDetail drawBackDetail, View view) {
        String phoneNumber = drawBackDetail.getOrder().getSellerMobile();
    	// 拨打卖家电话
        callPhone(phoneNumber);
    }

    /**
     * Reached through the debounced listener the generated binder sets on btn_drawback_appeal; it
     * hands refundId on under the same "key_refund_id" key that onCreate reads here.
     */
    @OnClick(R.id.btn_drawback_appeal)
    public void onDrawbackAppealClick() {
        Intent intent = new Intent(this, DrawbackAppealActivity.class);
        intent.putExtra("key_refund_id", refundId);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the detail every time the activity
        // becomes visible again, at the cost of a new request on each resume.
        loadRefundDetail();
    }

    private void setupGoodsList() {
        // 列表不获取焦点
        mGoodsRv.setFocusable(false);
        // goodsAdapter must exist before any showRefundDetail call, which uses it without a null
        // check; onCreate builds it before the first onResume triggers a load.
        goodsAdapter = new NormalOrderGoodsListAdapter(this, -1);
        mGoodsRv.setAdapter(goodsAdapter);
    }

    @CheckPermission(permissions = android.Manifest.permission.CALL_PHONE)
    void callPhone(String phoneNumber) {
        // The CALL_PHONE permission is declared on this method through CheckPermission; the number
        // goes to CommonUtils.showCallDialog with this activity as context.
        CommonUtils.showCallDialog(this, phoneNumber);
    }

    private void loadRefundDetail() {
        presenter.loadRefundDetail(refundId);
    }

    @Override
    void initViews() {
        // The component is built from the app component, the activity module and a new
        // DrawbackActivityModule, and inject must leave presenter non-null, because attachView is
        // called on it right after.
        DrawbackComponentBuilder.builder().appComponent(getAppComponent()).activityModule(createActivityModule())
                .drawbackActivityModule(new DrawbackActivityModule()).build().inject(this);

        presenter.attachView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, since binding looks every id up in it
        // and throws on any that is missing.
        setTitledContentView(R.layout.activity_drawback_detail, "退款详情");
        ButterKnife.bind(this);

        this.refundId = getIntent().getLongExtra("key_refund_id", -1);

		setupGoodsList();
    }

    @Override
    public void showLoading() {
        msvContent.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void hideLoading() {
        msvContent.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void showLoadError() {
        msvContent.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void showRefundDetail(final RefundOrderDetail drawBackDetail) {
        // appealEnable equal to 2 is the only value that shows the group holding the appeal
        // button; any other value hides it with GONE, so the group takes no space.
        if (drawBackDetail.getAppealEnable() == 2) {
            buttonGroup.setVisibility(View.VISIBLE);
        } else {
            buttonGroup.setVisibility(View.GONE);
        }
        mDrawbackInfoTv.setText("退款信息：");
        mDrawbackReasonTv.setText("退款原因："+drawBackDetail.getRefundReason());
        mDrawbackStatusTv.setText("退款状态："+drawBackDetail.getStateName());
        try {
            // If formatting throws, the exception is printed, the amount view keeps its earlier
            // text and the rest of the method still runs.
            mDrawbackAmountTv.setText("退款金额："+PriceFormatter.toYuanString(drawBackDetail.getRefundAmount()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mOrderDescTv.setText(drawBackDetail.getStateName() + "\n" + drawBackDetail.getStateDesc());
        mOrderCodeTv.setText("订单号:" + drawBackDetail.getOrderId());
        // From here on getOrder() must be non-null; it is dereferenced repeatedly without a check,
        // so a detail with no order stops the method at this line.
        mOrderSellerNameTv.setText("卖家姓名:" + drawBackDetail.getOrder().getSellerName());
        mOrderSellerMobileTv.setText(drawBackDetail.getOrder().getSellerMobile());
        mPickAddressTv.setText("收货地址:" + drawBackDetail.getOrder().getPickAddress());
        mPayWayTv.setText("支付方式:" + OrderTypeLabels.paymentTypeNames.get(drawBackDetail.getPayType()));
        String userMark = drawBackDetail.getOrder().getPickUserMsg();
        // A null or empty buyer message falls back to "无", so the row never shows a blank value.
        if (!TextUtils.isEmpty(userMark)) {
            mOrderMarkTv.setContentText(userMark);
        } else {
            mOrderMarkTv.setContentText("无");
        }
        mOrderShopTv.setText(drawBackDetail.getShopName());
        // Items are replaced first, then notifyDataSetChanged makes the ListView redraw with the
        // new list.
        goodsAdapter.setItems(drawBackDetail.getOrder().getOrderProducts());
        goodsAdapter.notifyDataSetChanged();
        LogisticsInfo info = drawBackDetail.getOrder().getLogisticsInfo();
        // Logistics text appears only when info and all three parts are non-null, joined by single
        // spaces as name, phone, plate; otherwise the row is hidden.
        if (info != null   && info.getDriverName()!=null && info.getDriverPhone()!=null && info.getCarNumber()!=null) {
            mLogisticInfoTv.setContentText(info.getDriverName() + " " + info.getDriverPhone() + " " + info.getCarNumber());
        } else {
            mLogisticInfoTv.setVisibility(View.GONE);
        }
        // The three price lines share one try, so if the first toYuanString throws, postage and
        // total also keep their earlier text.
        try {
            mGoodsTotalPriceTv.setContentText("￥" + PriceFormatter.toYuanString(drawBackDetail.getOrder().getRealPayAmount()));
            mPostageTv.setContentText("￥" + PriceFormatter.toYuanString(drawBackDetail.getOrder().getPostage()));
            mTotalPriceTv.setContentText("￥" + PriceFormatter.toYuanString(drawBackDetail.getOrder().getTotalAmount()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The call listener is installed only when a seller mobile exists; otherwise callView
        // keeps whatever listener an earlier load set, or none.
        if (!TextUtils.isEmpty(drawBackDetail.getOrder().getSellerMobile())) {
            callView.setOnClickListener(view -> callSeller(drawBackDetail, view));
        }
        refundIdTextView.setText("退款单号："+ drawBackDetail.getRefundId());
        // A null or empty remark is shown as "无" after the same label.
        if (!TextUtils.isEmpty(drawBackDetail.getRemark())) {
            getmDrawbackDescriptionTV.setText("退款说明："+drawBackDetail.getRemark());
        }else {
            getmDrawbackDescriptionTV.setText("退款说明："+"无");
        }
    }


}
