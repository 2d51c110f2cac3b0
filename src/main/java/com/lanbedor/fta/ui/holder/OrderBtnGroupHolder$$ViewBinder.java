/*
 * Wires the order button row into an OrderBtnGroupHolder. bind finds each view id under the
 * source, stores the view in the matching holder field and attaches a per-button listener that
 * calls back into the holder's onClick; unbind clears those fields. ButterKnife.bind in the
 * holder's constructor selects this class by its name, so the holder's field names and the ids
 * used here must stay in step.
 */
package com.lanbedor.fta.ui.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

/**
 * The type bound lets the same binder serve subclasses of OrderBtnGroupHolder, because every field
 * write goes through target.
 */
public class OrderBtnGroupHolder$$ViewBinder<T extends OrderBtnGroupHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Each button is handled in three steps, in a fixed order: find the view, cast and store it,
     * then attach its listener. A missing id or a wrong view type stops binding with an exception
     * that carries the quoted description, and every field after that one stays unset.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Reused for each button, so each listener goes onto the view that was just found.
        View view;
        view = finder.findRequiredView(source, R.id.btn_buy_again, "field 'mBuyAgainBtn' and method 'onClick'");
        target.mBuyAgainBtn = finder.castView(view, R.id.btn_buy_again, "field 'mBuyAgainBtn'");
        view.setOnClickListener(new BuyAgainClickListener(this, target));
        view = finder.findRequiredView(source, R.id.btn_order_delete, "field 'mOrderDeleteBtn' and method 'onClick'");
        target.mOrderDeleteBtn = finder.castView(view, R.id.btn_order_delete, "field 'mOrderDeleteBtn'");
        view.setOnClickListener(new OrderDeleteClickListener(this, target));
        view = finder.findRequiredView(source, R.id.btn_claim_apply, "field 'mClaimApplyBtn' and method 'onClick'");
        target.mClaimApplyBtn = finder.castView(view, R.id.btn_claim_apply, "field 'mClaimApplyBtn'");
        view.setOnClickListener(new ClaimApplyClickListener(this, target));
        view = finder.findRequiredView(source, R.id.btn_claim_appeal, "field 'mClaimAppealBtn' and method 'onClick'");
        target.mClaimAppealBtn = finder.castView(view, R.id.btn_claim_appeal, "field 'mClaimAppealBtn'");
        view.setOnClickListener(new ClaimAppealClickListener(this, target));
        view = finder.findRequiredView(source, R.id.btn_logistic_check, "field 'mLogisticCheckBtn' and method 'onClick'");
        target.mLogisticCheckBtn = finder.castView(view, R.id.btn_logistic_check, "field 'mLogisticCheckBtn'");
        view.setOnClickListener(new LogisticCheckClickListener(this, target));
        view = finder.findRequiredView(source, R.id.btn_order_cancel, "field 'mOrderCancelBtn' and method 'onClick'");
        target.mOrderCancelBtn = finder.castView(view, R.id.btn_order_cancel, "field 'mOrderCancelBtn'");
        view.setOnClickListener(new OrderCancelClickListener(this, target));
        view = finder.findRequiredView(source, R.id.btn_drawback_apply, "field 'mDrawbackApplyBtn' and method 'onClick'");
        target.mDrawbackApplyBtn = finder.castView(view, R.id.btn_drawback_apply, "field 'mDrawbackApplyBtn'");
        view.setOnClickListener(new DrawbackApplyClickListener(this, target));
        view = finder.findRequiredView(source, R.id.btn_pay, "field 'mPayBtn' and method 'onClick'");
        target.mPayBtn = finder.castView(view, R.id.btn_pay, "field 'mPayBtn'");
        view.setOnClickListener(new PayClickListener(this, target));
        view = finder.findRequiredView(source, R.id.btn_comment, "field 'mCommentBtn' and method 'onClick'");
        target.mCommentBtn = finder.castView(view, R.id.btn_comment, "field 'mCommentBtn'");
        view.setOnClickListener(new CommentClickListener(this, target));
        view = finder.findRequiredView(source, R.id.btn_confirm_pay, "field 'mConfirmPayBtn' and method 'onClick'");
        target.mConfirmPayBtn = finder.castView(view, R.id.btn_confirm_pay, "field 'mConfirmPayBtn'");
        view.setOnClickListener(new ConfirmPayClickListener(this, target));
        view = finder.findRequiredView(source, R.id.btn_confirm_pick, "field 'mConfirmPickBtn' and method 'onClick'");
        target.mConfirmPickBtn = finder.castView(view, R.id.btn_confirm_pick, "field 'mConfirmPickBtn'");
        view.setOnClickListener(new ConfirmPickClickListener(this, target));
        view = finder.findRequiredView(source, R.id.btn_drawback_check, "field 'mDrawbackCheckBtn' and method 'onClick'");
        target.mDrawbackCheckBtn = finder.castView(view, R.id.btn_drawback_check, "field 'mDrawbackCheckBtn'");
        view.setOnClickListener(new DrawbackCheckClickListener(this, target));
        // This field's name differs from the pattern of the others; the description must name
        // delayPickupButton so that binding errors point at the right field.
        view = finder.findRequiredView(source, R.id.btn_delay_pick, "field 'delayPickupButton' and method 'onClick'");
        target.delayPickupButton = finder.castView(view, R.id.btn_delay_pick, "field 'delayPickupButton'");
        view.setOnClickListener(new DelayPickClickListener(this, target));
        // The container gets no listener; it is stored only so that updateButtons can hide the
        // whole row.
        target.mBtnGroupView = finder.castView((View) finder.findRequiredView(source, R.id.ll_btn_group, "field 'mBtnGroupView'"), R.id.ll_btn_group, "field 'mBtnGroupView'");
    }

    /**
     * Clears only the holder's references; the listeners set in bind stay on the views. Because
     * onClick reads the view id and the action listener rather than these fields, a later click is
     * still dispatched.
     */
    @Override
    public void unbind(T target) {
        target.mBuyAgainBtn = null;
        target.mOrderDeleteBtn = null;
        target.mClaimApplyBtn = null;
        target.mClaimAppealBtn = null;
        target.mLogisticCheckBtn = null;
        target.mOrderCancelBtn = null;
        target.mDrawbackApplyBtn = null;
        target.mPayBtn = null;
        target.mCommentBtn = null;
        target.mConfirmPayBtn = null;
        target.mConfirmPickBtn = null;
        target.mDrawbackCheckBtn = null;
        target.delayPickupButton = null;
        target.mBtnGroupView = null;
    }
}
