/*
 * Collects a refund request for an order and sends it through the presenter. The reason is picked
 * in ApplyDrawbackReasonActivity and the remark in MarkActivity, and both are read back in
 * onNewIntent. The amount is typed, prefilled with the order amount. Submit validates the order
 * id, reason and amount, then calls presenter.joinActivity, and the outcome comes back through
 * onDrawbackResult.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.DrawbackComponentBuilder;
import com.lanbedor.fta.di.DrawbackActivityModule;
import com.lanbedor.fta.presenter.ActivityJoinPresenter;
import com.lanbedor.fta.presenter.view.ActionView;
import com.lanbedor.fta.utils.PriceFormatter;
import com.lanbedor.fta.widget.LabelEditTextView;
import com.lanbedor.fta.widget.SingleLineTextView;
import com.lanbedor.fta.widget.watcher.TwoFloatFilter;
import com.lanbedor.sdk.common.util.StringUtils;

/**
 * 申请退款页面
 */
public class ApplyDrawbackActivity extends BasePresenterActivity<ActivityJoinPresenter> implements ActionView {

    @Bind(R.id.tv_drawback_reason)
    SingleLineTextView mDrawbackReasonTv;

    @Bind(R.id.tv_drawback_amount)
    LabelEditTextView mDrawbackAmountTv;

    @Bind(R.id.tv_drawback_mark)
    SingleLineTextView mDrawbackMarkTv;

    @Bind(R.id.btn_submit_apply_drawback)
    Button mSubmitApplyDrawbackBtn;

    /**
     * An orderId of -1 marks a missing order id and blocks submit. orderAmount defaults to 0 and
     * is compared with yuanToFen of the entered amount.
     */
    private Long orderId;
    private Long orderAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_apply_drawback, "申请退款");
        ButterKnife.bind(this);

        orderId = getIntent().getLongExtra("key_order_id", -1);
        orderAmount = getIntent().getLongExtra("key_order_amount", 0);
        // Prefilled with the whole order amount in yuan form, or empty text as the formatter's
        // fallback.
        mDrawbackAmountTv.getContentEt().setText(PriceFormatter.toYuanStringOrDefault(orderAmount, ""));
        mDrawbackAmountTv.getContentEt().addTextChangedListener(new TwoFloatFilter());
    }

    @Override
    public void showError(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            // The cast picks the Object overload. Empty messages are dropped.
            showToast((Object) msg);
        }
    }

    @Override
    public void onDrawbackResult(boolean success, String msg) {
        // Success closes the screen. On failure the given message is shown, or a fixed fallback
        // when it is empty, and the form stays for another try.
        if (success) {
            showMessage("申请退款成功");
            finish();
        } else {
            showMessage(StringUtils.isEmpty(msg) ? "申请退款失败" : msg);
        }
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    void initViews() {
        // inject sets presenter, so attachView has to follow it.
        DrawbackComponentBuilder.builder()
                .appComponent(getAppComponent())
                .activityModule(createActivityModule())
                .drawbackActivityModule(new DrawbackActivityModule())
                .build().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Each extra overwrites its field only when non-empty, so an intent carrying just one
        // value keeps the other field.
        String reason = intent.getStringExtra("key_drawback_reason");
        if (!TextUtils.isEmpty(reason)) {
            mDrawbackReasonTv.setContentText(reason);
        }
        String content = intent.getStringExtra("key_mark_content");
        if (!TextUtils.isEmpty(content)) {
            mDrawbackMarkTv.setContentText(content);
        }
    }

    /**
     * These getters return the widgets' current text, which submit validates and sends.
     */
    public CharSequence getReason() {
        return mDrawbackReasonTv.getContentText();
    }

    public CharSequence getAmount() {
        return mDrawbackAmountTv.getContentText();
    }

    public CharSequence getMark() {
        return mDrawbackMarkTv.getContentText();
    }

    @OnClick({R.id.tv_drawback_reason, R.id.tv_drawback_mark, R.id.btn_submit_apply_drawback})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_drawback_reason:
                // No extras are sent; the chosen reason is read back from key_drawback_reason in
                // onNewIntent.
                intent = createReturnIntent(ApplyDrawbackReasonActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_drawback_mark:
                intent = createReturnIntent(MarkActivity.class);
                intent.putExtra("key_mark_content", mDrawbackMarkTv.getContentText());
                startActivity(intent);
                break;
            case R.id.btn_submit_apply_drawback:
                // Checks stop at the first failure, and unboxing compares orderId numerically with
                // -1. The amount is refused only when above orderAmount: with orderAmount 5000, an
                // entry of 5000 passes and 5001 is rejected.
                if (orderId == -1) {
                    showMessage("订单错误");
                } else if (TextUtils.isEmpty(getReason())) {
                    showMessage("请选择退款原因");
                } else if (TextUtils.isEmpty(getAmount())) {
                    showMessage("请输入退款金额");
                } else if (Long.valueOf(PriceFormatter.yuanToFen(mDrawbackAmountTv.getContentEt().getText().toString())) > orderAmount) {
                    showMessage("退款金额不能大于应付金额");
                } else {
                    // An empty remark is sent as null, not as empty text.
                    String mark = !TextUtils.isEmpty(getMark()) ? getMark().toString() : null;
                    presenter.joinActivity(orderId, getReason().toString()
                            , Long.valueOf(PriceFormatter.yuanToFen(getAmount().toString())), mark);
                }
                break;

        }
    }
}
