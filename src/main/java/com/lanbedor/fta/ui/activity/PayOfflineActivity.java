/*
 * Collects offline payment proof for one order: the payer name, the card number, a read-only
 * amount preset to the order amount, and one voucher image. onCreate reads the order id and amount
 * from the intent. Submit validates the fields in order, then uploads each picked image path
 * through PayOfflinePresenter. onImageUploaded sends the payment with the uploaded path, and
 * onPayOfflineResult closes the screen on success.
 */
package com.lanbedor.fta.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.injection.component.DaggerOrderComponent;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.GoodsModule;
import com.lanbedor.fta.injection.module.PayOfflineModule;
import com.lanbedor.fta.presenter.PayOfflinePresenter;
import com.lanbedor.fta.presenter.view.ApplyView;
import com.lanbedor.fta.utils.PriceFormatter;
import com.lanbedor.fta.widget.LabelEditTextView;
import com.lanbedor.fta.widget.PickPhotoPopupWindow;
import com.lanbedor.fta.widget.SingleLineTextView;

import java.util.List;

public class PayOfflineActivity extends BaseSelectImgActivity<PayOfflinePresenter> implements ApplyView {

    @Bind(R.id.tv_pay_user)
    LabelEditTextView mPayUserTv;//付款人
    @Bind(R.id.id_pay_bank)
    SingleLineTextView mPayBankTv;
    @Bind(R.id.tv_pay_bank_card)
    LabelEditTextView mPayBankCardTv;//付款账号
    @Bind(R.id.tv_drawback_amount)
    LabelEditTextView mDrawbackAmountTv;//付款金额
    @Bind(R.id.btn_submit)
    Button mSubmitBtn;

    /**
     * -1 when the intent carries no key_order_id.
     */
    private long orderId;
    /**
     * The order amount is compared against the entered amount after PriceFormatter.yuanToFen, so
     * both are in the same unit.
     */
    private Long orderAmount;

    @Override
    void injectDependencies() {
        DaggerOrderComponent.builder().appComponent(getAppComponent())
                .activityModule(new ActivityModule(this))
                .goodsModule(new GoodsModule())
                .payOfflineModule(new PayOfflineModule()).build().inject(this);
        presenter.setView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_pay_offline, "付款");
        ButterKnife.bind(this);
        orderId = getIntent().getLongExtra("key_order_id", -1L);
        // A missing amount defaults to 0, so any entered amount that is not negative passes the
        // comparison in onClick.
        orderAmount = getIntent().getLongExtra("key_order_amount", 0L);

        progressDialog = new PickPhotoPopupWindow(this);
        imagePicker = new com.imagepicker.library.core.ImagePicker(this, this);
        imagePicker.onCreate(savedInstanceState);
        // The selector accepts at most one image.
        mSelectImgView.setmImagesMax(1);
        mSelectImgView.setOnImgItemClickListener(this);
        //不可输入(默认是完全支付)
        mDrawbackAmountTv.getContentEt().setEnabled(false);
        // The disabled amount field shows the order amount in yuan, or "0" when it cannot be
        // formatted.
        mDrawbackAmountTv.getContentEt().setText(PriceFormatter.toYuanStringOrDefault(orderAmount,"0"));
    }

    @OnClick(R.id.btn_submit)
    public void onClick() {
        // Checks run in order and only the first failure is reported. The card number must be
        // exactly 16 or 19 characters long; for example, 18 characters fail.
        if (TextUtils.isEmpty(mPayUserTv.getContentText())) {
            showMessage("付款人不能为空");
        } else if (TextUtils.isEmpty(mPayBankCardTv.getContentText())) {
            showMessage("付款账号不能为空");
        } else if (mPayBankCardTv.getContentText().length() != 16
                && mPayBankCardTv.getContentText().length() != 19) {
            showMessage("付款账号必须为16位或19位");
        } else if (TextUtils.isEmpty(mDrawbackAmountTv.getContentText())) {
            showMessage("付款金额不能为空");
        }else if(Long.valueOf(PriceFormatter.yuanToFen(mDrawbackAmountTv.getContentEt().getText().toString()))<orderAmount){
            showMessage("付款金额不能小于应付金额");
        }
        else {
            //上传文件
            List<Object> imgUrlList = mSelectImgView.getImgUrlList();
            // A list with exactly one entry counts as having no voucher. Only String entries are
            // uploaded; Integer entries are skipped.
            if (imgUrlList == null || imgUrlList.size() == 1) {
                showMessage("请添加凭证");
            } else {
                for (Object aImgUrlList : imgUrlList) {
                    if (!(aImgUrlList instanceof Integer)) {
                        // Each upload reports back through onImageUploaded, which sends one
                        // payment request for each successfully uploaded file.
                        presenter.uploadImage((String) aImgUrlList);
                    }
                }
            }
        }
    }

    @Override
    public void showLoading() {
        dialogHelper.show();
    }

    @Override
    public void hideLoading() {
        dialogHelper.dismiss();
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
    }

    @Override
    public void onImageUploaded(boolean isSuccess, String filePath) {
        if(isSuccess){
            // The payment uses the raw amount text, not the fen value computed during validation.
            presenter.payOffline(orderId, filePath, mPayUserTv.getContentText().toString(), mDrawbackAmountTv.getContentText().toString(),
                    mPayBankCardTv.getContentText().toString());
        }else{
            showMessage("图片上传失败");
        }
    }

    @Override
    public void onPayOfflineResult(boolean isSuccess) {
        // On failure nothing happens here and the screen stays open.
        if (isSuccess) {
            showMessage("提交成功");
            finish();
        }
    }
}
