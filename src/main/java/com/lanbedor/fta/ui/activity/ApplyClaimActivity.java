/*
 * Collects a claim against an order and submits it once its proof photos are uploaded. Reason and
 * demand are picked in ApplyClaimReasonActivity and the excuse text in MarkActivity, and each
 * comes back as a new intent to onNewIntent, which stores it in claimModel and on screen. Submit
 * validates the fields, then hands each photo path to presenter.uploadImage. onImageUploaded
 * gathers the results in imgUrls and failedImgUrls and calls presenter.submitClaim once every
 * photo has a URL, while buildClaimModel packs the fields and URLs into the model. A later submit
 * with unchanged photos re-uploads only those that failed.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.DaggerClaimComponent;
import com.lanbedor.fta.di.ClaimModule;
import com.lanbedor.fta.di.ImageUploadModule;
import com.lanbedor.fta.presenter.ClaimApplyPresenter;
import com.lanbedor.fta.presenter.view.ApplyClaimView;
import com.lanbedor.fta.service.model.ApplyClaimModel;
import com.lanbedor.fta.utils.PriceFormatter;
import com.lanbedor.fta.widget.LabelEditTextView;
import com.lanbedor.fta.widget.PickPhotoPopupWindow;
import com.lanbedor.fta.widget.SingleLineTextView;
import com.lanbedor.fta.widget.watcher.TwoFloatFilter;

import java.util.ArrayList;
import java.util.List;

public class ApplyClaimActivity extends BaseSelectImgActivity<ClaimApplyPresenter> implements ApplyClaimView {

    @Bind(R.id.tv_claim_reason)
    SingleLineTextView mClaimReasonTv;

    @Bind(R.id.tv_claim_require)
    SingleLineTextView mClaimRequireTv;

    @Bind(R.id.tv_claim_excuse)
    SingleLineTextView mClaimExcuseTv;

    @Bind(R.id.btn_submit)
    Button mSubmitBtn;

    @Bind(R.id.tv_claim_amount)
    LabelEditTextView mClaimAmountTv;

    /**
     * orderId defaults to -1 and orderAmount to 0 when the launching intent lacks them.
     * orderAmount is in the unit yuanToFen returns, since submit compares the entered amount
     * against it.
     */
    private Long orderId;
    private Long orderAmount;
    /**
     * Slots from mSelectImgView as they were at the last submit. Integer entries are not photos
     * and are never uploaded.
     */
    private List<Object> selectedImgs;
    /**
     * imgUrls collects URLs of successful uploads. failedImgUrls collects the values reported for
     * failed uploads, which the next submit with unchanged photos passes back to uploadImage.
     */
    private List<String> imgUrls;
    private List<String> failedImgUrls;
    /**
     * Reason and demand chosen through onNewIntent are kept on this single instance, and
     * buildClaimModel adds the remaining fields to it.
     */
    private ApplyClaimModel claimModel = new ApplyClaimModel();

    @Bind(R.id.tv_upload_tip)
    TextView tvUploadTip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_apply_claim, "申请理赔");
        ButterKnife.bind(this);

        progressDialog = new PickPhotoPopupWindow(this);
        imagePicker = new com.imagepicker.library.core.ImagePicker(this, this);
        imagePicker.onCreate(savedInstanceState);
        mSelectImgView.setOnImgItemClickListener(this);

        orderId = getIntent().getLongExtra("key_order_id", -1);
        orderAmount = getIntent().getLongExtra("key_order_amount", 0);
        imgUrls = new ArrayList<>();
        failedImgUrls = new ArrayList<>();
        // Prefills the amount with the whole order amount as a yuan string, with empty text as the
        // formatter's fallback.
        mClaimAmountTv.getContentEt().setText(PriceFormatter.toYuanStringOrDefault(orderAmount, ""));
        mClaimAmountTv.getContentEt().addTextChangedListener(new TwoFloatFilter());
    }

    @Override
    void injectDependencies() {
        // inject sets presenter, so attachView has to come after it.
        DaggerClaimComponent.builder().appComponent(getAppComponent())
                .activityModule(createActivityModule())
                .claimModule(new ClaimModule())
                .imageUploadModule(new ImageUploadModule())
                .build().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Picker results arrive here. ApplyClaimReasonActivity.onItemClick starts an intent
        // carrying the chosen model and the key_is_reason flag it was given. A missing flag counts
        // as a reason pick.
        ApplyClaimModel applyClaimReason = (ApplyClaimModel) intent.getSerializableExtra("key_claim_reason");
        if (applyClaimReason != null) {
            String reason = applyClaimReason.getApplyReason();
            boolean isReason = intent.getBooleanExtra("key_is_reason", true);
            if (!TextUtils.isEmpty(reason)) {
                // Both kinds of pick display the model's applyReason text. A reason pick stores
                // that text, while a demand pick stores the model's applyDemand value.
                if (isReason) {
                    claimModel.setApplyReason(reason);
                    mClaimReasonTv.setContentText(reason);
                } else {
                    claimModel.setApplyDemand(applyClaimReason.getApplyDemand());
                    mClaimRequireTv.setContentText(reason);
                    // A demand of 20 hides the amount field and clears its text, and submit then
                    // skips every amount check. Any other demand shows the field again.
                    if (Long.valueOf(20).equals(claimModel.getApplyDemand())) {
                        mClaimAmountTv.setVisibility(View.GONE);
                        mClaimAmountTv.setContentText("");
                    } else {
                        mClaimAmountTv.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // Independent of the claim model, a non-empty key_mark_content fills the excuse field;
        // empty text leaves the old one.
        String content = intent.getStringExtra("key_mark_content");
        if (!TextUtils.isEmpty(content)) {
            mClaimExcuseTv.setContentText(content);
        }
    }

    @OnClick({R.id.tv_claim_reason, R.id.tv_claim_require
            , R.id.tv_claim_excuse, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_claim_reason:
                // key_is_reason tells ApplyClaimReasonActivity which list to load, and it is
                // echoed back so onNewIntent knows which field the pick fills.
                Intent intentReason = createReturnIntent(ApplyClaimReasonActivity.class);
                intentReason.putExtra("key_is_reason", true);
                startActivity(intentReason);
                break;
            case R.id.tv_claim_require:
                Intent intentRequire = createReturnIntent(ApplyClaimReasonActivity.class);
                intentRequire.putExtra("key_is_reason", false);
                startActivity(intentRequire);
                break;
            case R.id.tv_claim_excuse:
                Intent intent = createReturnIntent(MarkActivity.class);
                intent.putExtra("key_mark_content", mClaimExcuseTv.getContentText());
                intent.putExtra("key_mark_title", "理赔理由");
                intent.putExtra("key_mark_hint", "请输入理赔理由");
                startActivity(intent);
                break;
            case R.id.btn_submit:
                // Checks stop at the first failure, in this order: reason, demand, excuse, then
                // (unless the demand is 20) that the amount is non-empty, not zero and not above
                // orderAmount.
                if (TextUtils.isEmpty(mClaimReasonTv.getContentText())) {
                    showMessage("请选择理赔原因");
                } else if (TextUtils.isEmpty(mClaimRequireTv.getContentText())) {
                    showMessage("请选择理赔要求");
                } else if (TextUtils.isEmpty(mClaimExcuseTv.getContentText())) {
                    showMessage("请输入理赔理由");
                } else if (!Long.valueOf(20).equals(claimModel.getApplyDemand())) {
                    if (TextUtils.isEmpty(mClaimAmountTv.getContentText())) {
                        showMessage("请输入理赔金额");
                    } else if (Long.valueOf(PriceFormatter.yuanToFen(mClaimAmountTv.getContentEt().getText().toString())).equals(0L)) {
                        showMessage("理赔金额不能为0");
                    } else if (Long.valueOf(PriceFormatter.yuanToFen(mClaimAmountTv.getContentEt().getText().toString())) > orderAmount) {
                        showMessage("理赔金额不能大于订单金额");
                    } else {
                        // Earlier successful URLs are kept only while failures remain and the
                        // photos are the ones sent last time, so a retry adds to them instead of
                        // starting over.
                        if (!mSelectImgView.getImgUrlList().equals(selectedImgs)) {
                            failedImgUrls.clear();
                        }
                        if (failedImgUrls.size() <= 0) {
                            imgUrls.clear();
                        }
                        // The snapshot is a copy, so later edits to mSelectImgView's list do not
                        // alter it, and the next submit can detect them.
                        selectedImgs = new ArrayList<>(mSelectImgView.getImgUrlList());
                        // A list of one slot holds no photo, so nothing is uploaded.
                        if (selectedImgs == null || selectedImgs.size() == 1) {
                            // 必须上传图片
                            showMessage("请添加凭证");
                            return;
                        } else if (failedImgUrls.size() > 0) {
                            List<String> failedUploadImgs = failedImgUrls;
                            failedImgUrls = new ArrayList<>();
                            for (String imgPath : failedUploadImgs) {
                                presenter.uploadImage(imgPath);
                            }
                        } else {
                            // First attempt: each String slot is uploaded and Integer slots are
                            // skipped. Results come back through onImageUploaded.
                            for (Object imgUrl : selectedImgs) {
                                if (imgUrl instanceof Integer) {
                                    continue;
                                }
                                presenter.uploadImage((String) imgUrl);
                            }
                        }
                    }
                } else {
                    // This is the same upload flow as above, used when demand 20 hides the amount
                    // field, so no amount is validated.
                    if (!mSelectImgView.getImgUrlList().equals(selectedImgs)) {
                        failedImgUrls.clear();
                    }
                    if (failedImgUrls.size() <= 0) {
                        imgUrls.clear();
                    }
                    selectedImgs = new ArrayList<>(mSelectImgView.getImgUrlList());
                    if (selectedImgs == null || selectedImgs.size() == 1) {
                        // 必须上传图片
                        showMessage("请添加凭证");
                        return;
                    } else if (failedImgUrls.size() > 0) {
                        List<String> failedUploadImgs = failedImgUrls;
                        failedImgUrls = new ArrayList<>();
                        for (String imgPath : failedUploadImgs) {
                            presenter.uploadImage(imgPath);
                        }
                    } else {
                        for (Object imgUrl : selectedImgs) {
                            if (imgUrl instanceof Integer) {
                                continue;
                            }
                            presenter.uploadImage((String) imgUrl);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public ApplyClaimModel buildClaimModel() {
        claimModel.setOrderId(orderId);
        // applyPrice comes from the amount field's current text via yuanToFen. Reason and demand
        // are not set here; onNewIntent stored them earlier.
        claimModel.setApplyPrice(Long.valueOf(PriceFormatter.yuanToFen(mClaimAmountTv.getContentText().toString())));
        // Submit already requires a non-empty excuse, and when it is empty the mark already on
        // claimModel stays.
        if (!TextUtils.isEmpty(mClaimExcuseTv.getContentText())) {
            claimModel.setApplyMark(mClaimExcuseTv.getContentText().toString());
        }
        claimModel.setApplyImgUrls(imgUrls);
        return claimModel;
    }

    @Override
    public void showError(String msg) {
        // The cast selects the Object overload.
        showToast((Object) msg);
    }

    @Override
    public void onImageUploaded(boolean success, String imageUrl) {
        if (success) {
            imgUrls.add(imageUrl);
        } else {
            showMessage("无网络，图片上传失败");
            failedImgUrls.add(imageUrl);
        }

        // The -1 discounts the one slot that is not a photo. With 3 photos the list has 4 slots,
        // so submitClaim runs on the third success. Any failure leaves the count short, so nothing
        // is submitted until a later submit retries the failed uploads.
        if (imgUrls.size() == selectedImgs.size() - 1) { // +/-，list.size需要-1
            presenter.submitClaim();
        }
    }

    @Override
    public void showApplyResult(boolean success) {
        // Only success closes the screen; on failure the entered data stays for another submit.
        showMessage(success ? "提交成功" : "提交失败");
        if (success) {
            finish();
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
}
