/*
 * Shows or hides a row of order action buttons according to an order's state and flags, and turns
 * clicks on them into OrderActionListener calls. The constructor binds the views,
 * setActionListener supplies the receiver, and updateButtons stores the current OrderDetail that
 * every later click passes on. A click that comes before the first updateButtons forwards a null
 * order.
 */
package com.lanbedor.fta.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.dradelio.mobsite.getway.domain.common.enums.OrderStateEnum;
import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderDetail;

public class OrderBtnGroupHolder {

    /**
     * OrderBtnGroupHolder$$ViewBinder writes these fields directly from the same package, so they
     * cannot be private. updateButtons never changes the visibility of this button, the delete
     * button or the pay button.
     */
    @Bind(R.id.btn_buy_again)
    Button mBuyAgainBtn;

    @Bind(R.id.btn_order_delete)
    Button mOrderDeleteBtn;

    @Bind(R.id.btn_claim_apply)
    Button mClaimApplyBtn;

    @Bind(R.id.btn_claim_appeal)
    Button mClaimAppealBtn;

    @Bind(R.id.btn_logistic_check)
    Button mLogisticCheckBtn;

    @Bind(R.id.btn_order_cancel)
    Button mOrderCancelBtn;

    @Bind(R.id.btn_drawback_apply)
    Button mDrawbackApplyBtn;

    @Bind(R.id.btn_pay)
    Button mPayBtn;

    @Bind(R.id.btn_comment)
    Button mCommentBtn;

    @Bind(R.id.btn_confirm_pay)
    Button mConfirmPayBtn;

    @Bind(R.id.btn_confirm_pick)
    Button mConfirmPickBtn;

    @Bind(R.id.btn_drawback_check)
    Button mDrawbackCheckBtn;

    @Bind(R.id.btn_delay_pick)
    Button delayPickupButton;

    @Bind(R.id.ll_btn_group)
    LinearLayout mBtnGroupView;

    private Context context;

    /**
     * Null until setActionListener is called; while it is null, every click is ignored.
     */
    private OrderActionListener l;

    private OrderDetail orderDetail;

    /**
     * ButterKnife.bind runs the view binder at once, so every bound id must exist under
     * fragmentView or the constructor throws.
     */
    public OrderBtnGroupHolder(View fragmentView, Context context) {
        this.context = context;
        ButterKnife.bind(this, fragmentView);
    }

    public void setActionListener(OrderActionListener l) {
        this.l = l;
    }

    /**
     * Each button this method touches is set to VISIBLE or GONE on every call, so a recycled
     * holder shows nothing left over from a previous order; delayPickupButton is the exception
     * when usePayOnDelivery is false. Example: with state WAIT_RECEIVE, usePayOnDelivery true and
     * delivery type 10, confirm-pick and delay-pick show and logistic-check is hidden.
     */
    public void updateButtons(OrderDetail orderDetail, boolean usePayOnDelivery) {
        this.orderDetail = orderDetail;
        OrderStateEnum stateEnum = OrderStateEnum.getEnumByValue(this.orderDetail.getOrderState());

        // A canceled order hides the whole row, but the buttons below are still updated, so they
        // are right if the row is shown again.
        mBtnGroupView.setVisibility(stateEnum != OrderStateEnum.ORDER_STATE_CANCELED ? View.VISIBLE : View.GONE);

        mConfirmPayBtn.setVisibility(stateEnum == OrderStateEnum.ORDER_STATE_NOT_PAY ? View.VISIBLE : View.GONE);
        mOrderCancelBtn.setVisibility(stateEnum == OrderStateEnum.ORDER_STATE_NOT_PAY ? View.VISIBLE : View.GONE);
        // Depends only on the refund flag, not on the state. getRefundFlag must be non-null, and
        // only the value 1 shows the button.
        mDrawbackApplyBtn.setVisibility(this.orderDetail.getRefundFlag().intValue() == 1 ? View.VISIBLE : View.GONE);
        mConfirmPickBtn.setVisibility(stateEnum == OrderStateEnum.ORDER_STATE_WAIT_RECEIVE ||
                stateEnum == OrderStateEnum.ORDER_STATE_PICKUP ?
                View.VISIBLE : View.GONE);
        if (usePayOnDelivery)
            delayPickupButton.setVisibility(stateEnum == OrderStateEnum.ORDER_STATE_WAIT_RECEIVE ||
                            stateEnum == OrderStateEnum.ORDER_STATE_PICKUP ?
                            View.VISIBLE : View.GONE);
        mLogisticCheckBtn.setVisibility(!usePayOnDelivery &&
                (stateEnum == OrderStateEnum.ORDER_STATE_WAIT_RECEIVE ||
                        stateEnum == OrderStateEnum.ORDER_STATE_PICKUP) ?
                View.VISIBLE : View.GONE);
        // Must stay after the line above because it overrides that result: delivery type 10 hides
        // logistic-check whatever the state.
        if (Integer.valueOf(10).equals(orderDetail.getDeliveryType())) {
            mLogisticCheckBtn.setVisibility(View.GONE);
        }
        // Calling equals on the constant keeps a null flag from throwing; null or any value other
        // than 1 hides the button.
        if (Integer.valueOf(1).equals(orderDetail.isClaimsFlag())) {
            mClaimApplyBtn.setVisibility(View.VISIBLE);
        } else {
            mClaimApplyBtn.setVisibility(View.GONE);
        }
        mCommentBtn.setVisibility(stateEnum == OrderStateEnum.ORDER_STATE_FINISH
                && this.orderDetail.getIsCommented() == 0 ? View.VISIBLE : View.GONE);
        if (stateEnum == OrderStateEnum.ORDER_STATE_APPLY_REFUND) {
            mDrawbackCheckBtn.setVisibility(View.VISIBLE);
        } else {
            mDrawbackCheckBtn.setVisibility(View.GONE);
        }

        // getClaimsInfo can be null, so it is checked before its flag is read; only appeal flag 2
        // shows the button.
        if (orderDetail.getClaimsInfo() != null && orderDetail.getClaimsInfo().getAppealFlag() == 2) {
            mClaimAppealBtn.setVisibility(View.VISIBLE);
        } else {
            mClaimAppealBtn.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.btn_pay, R.id.btn_buy_again, R.id.btn_order_delete,
            R.id.btn_claim_apply, R.id.btn_claim_appeal, R.id.btn_drawback_check,
            R.id.btn_logistic_check, R.id.btn_order_cancel, R.id.btn_drawback_apply,
            R.id.btn_comment, R.id.btn_confirm_pay, R.id.btn_confirm_pick, R.id.btn_delay_pick})
    public void onClick(View v) {
        if (l == null) {
            return;
        }
        // Each bound id maps to exactly one callback. A new button needs a case here, an entry in
        // the @OnClick list, a field and a listener in the binder.
        switch (v.getId()) {
            case R.id.btn_pay:
                l.onPay(this.orderDetail);
                break;
            case R.id.btn_buy_again:
                l.onBuyAgain(this.orderDetail);
                break;
            case R.id.btn_order_delete:
                l.onOrderDelete(this.orderDetail);
                break;
            case R.id.btn_claim_apply:
                l.onClaimApply(this.orderDetail);
                break;
            case R.id.btn_claim_appeal:
                l.onClaimAppeal(this.orderDetail);
                break;
            case R.id.btn_drawback_check:
                l.onDrawbackCheck(this.orderDetail);
                break;
            case R.id.btn_logistic_check:
                l.onLogisticCheck(this.orderDetail);
                break;
            case R.id.btn_order_cancel:
                l.onOrderCancel(this.orderDetail);
                break;
            case R.id.btn_drawback_apply:
                l.onDrawbackApply(this.orderDetail);
                break;
            case R.id.btn_comment:
                l.onComment(this.orderDetail);
                break;
            case R.id.btn_confirm_pay:
                l.onConfirmPay(this.orderDetail);
                break;
            case R.id.btn_confirm_pick:
                l.onConfirmPick(this.orderDetail);
                break;
            case R.id.btn_delay_pick:
                l.onDelayPick(this.orderDetail);
                break;
            default:
                break;

        }
    }

}
