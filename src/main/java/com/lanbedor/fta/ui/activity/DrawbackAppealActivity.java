/*
 * Lets the user submit a refund appeal with text and proof images. On submit, onClick checks the
 * text and the image list, then asks the presenter to upload each image. showImageResult collects
 * the returned URLs and, once enough have succeeded, triggers submitRefundAppeal, which reads
 * buildAppealModel. imageList, uploadedImageUrls and failedImageUrls are shared between these
 * callbacks, so a retry after failed uploads re-sends only the failed images. showResult reports
 * the outcome and closes the screen on success.
 */
package com.lanbedor.fta.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.DrawbackComponentBuilder;
import com.lanbedor.fta.di.DrawbackActivityModule;
import com.lanbedor.fta.di.ImageUploadModule;
import com.lanbedor.fta.presenter.RefundAppealPresenter;
import com.lanbedor.fta.presenter.view.DrawbackView;
import com.lanbedor.fta.service.model.DrawbackAppealModel;
import com.lanbedor.fta.widget.PickPhotoPopupWindow;
import com.lanbedor.sdk.common.util.StringUtils;
import com.imagepicker.library.core.ImagePicker;

import java.util.ArrayList;
import java.util.List;

public class DrawbackAppealActivity extends BaseSelectImgActivity<RefundAppealPresenter> implements DrawbackView {

    /**
     * Read from "key_refund_id" in onCreate; it is -1 when the extra is absent.
     */
    private Long refundId;

    // 申诉内容
    @Bind(R.id.et_appeal_content)
    EditText mAppealContentEt;
    // 提交按钮
    @Bind(R.id.btn_submit)
    Button mSubmitBtn;

    /**
     * Snapshot of the selector's list at the last submit. Entries that are Integer are skipped
     * when uploading, and a one-entry list counts as having no proof.
     */
    private List<Object> imageList;
    private List<String> uploadedImageUrls;
    // 上传失败的图片列表
    private List<String> failedImageUrls;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_drawback_appeal, "退款申诉");
        ButterKnife.bind(this);
        progressDialog = new PickPhotoPopupWindow(this);
        imagePicker = new ImagePicker(this, this);
        imagePicker.onCreate(savedInstanceState);
        mSelectImgView.setOnImgItemClickListener(this);
        refundId = getIntent().getLongExtra("key_refund_id", -1L);
        uploadedImageUrls = new ArrayList<>();
        failedImageUrls = new ArrayList<>();
    }

    @Override
    public DrawbackAppealModel buildAppealModel() {
        DrawbackAppealModel appealModel = new DrawbackAppealModel();
        appealModel.setRefundId(refundId);
        appealModel.setContent(mAppealContentEt.getText().toString());
        appealModel.setApplyImgUrls(uploadedImageUrls);
        return appealModel;
    }

    @Override
    public void showImageResult(boolean success, String url) {
        if (success) {
            uploadedImageUrls.add(url);
        } else {
            showMessage("存在图片上传失败");
            failedImageUrls.add(url);
        }
        // Submission starts when the number of successful uploads equals the list size minus one,
        // matching the single non-uploaded entry that onClick allows for. For example, a list of
        // four entries submits after the third URL arrives. A failed upload never reaches this
        // count in the same round, so the user must tap submit again.
        if (uploadedImageUrls.size() == imageList.size() - 1) {
            presenter.submitRefundAppeal();
        }
    }

    @Override
    public void showResult(boolean success, String errMsg) {
        // Closing only on success keeps the text and images in place for another try after a
        // failure.
        if (success) {
            showMessage("提交申诉成功");
            finish();
        } else {
            showMessage(StringUtils.isEmpty(errMsg) ? "提交申诉失败" : errMsg);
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
    void injectDependencies() {
        DrawbackComponentBuilder.builder().appComponent(getAppComponent())
                .activityModule(createActivityModule())
                .drawbackActivityModule(new DrawbackActivityModule())
                .imageUploadModule(new ImageUploadModule())
                .build()
                .inject(this);
        presenter.attachView(this);
    }

    @OnClick({R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Empty text stops here before any list is touched, so earlier failed and uploaded
                // URLs survive for the next try.
                if (TextUtils.isEmpty(mAppealContentEt.getText())) {
                    showMessage("申诉内容不能为空");
                    return;
                }
                // Earlier URLs are kept only when retrying failures of the same images, so that
                // round adds just the missing ones. Otherwise every image is uploaded again from
                // scratch.
                if (!mSelectImgView.getImgUrlList().equals(imageList)) {
                    failedImageUrls.clear();
                }
                if (failedImageUrls.size() <= 0) {
                    //先清空已成功上传的图片链接，重新获取
                    uploadedImageUrls.clear();
                }
                imageList = new ArrayList<>(mSelectImgView.getImgUrlList());
                // A size of one means only the non-image entry is present, so no proof was added.
                if (imageList == null || imageList.size() == 1) {
                    showMessage("请添加凭证");
                    return;
                }
                //如果上次提交有上传失败的，重新上传一次
                if (failedImageUrls.size() > 0) {
                    // The loop runs over a copy and the field is cleared first, so showImageResult
                    // can refill the field with new failures while the loop runs.
                    List<String> failedImageUrls = new ArrayList<>(this.failedImageUrls);
                    this.failedImageUrls.clear();
                    for (String imageUrl : failedImageUrls) {
                        presenter.uploadImage(imageUrl);
                    }
                } else {
                    //等待所有图片上传成功后，在继续提交操作
                    for (Object obj : imageList) {
                        if (!(obj instanceof Integer)) {
                            presenter.uploadImage((String) obj);
                        }
                    }
                }
                break;
        }
    }


}
