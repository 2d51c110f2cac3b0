/*
 * Reports one image upload for ClaimApplyPresenter through the view's onImageUploaded and hides
 * the loading indicator on every path. Success passes true with the full URL from the response.
 * Either error passes false with the local imagePath given at construction, which identifies the
 * image that failed.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.lanbedor.fta.service.model.UploadImgResp;

/** 上传图片 */
class UploadSubscriber extends ErrorHandlingSubscriber {

    final ClaimApplyPresenter presenter;
    /**
     * Used only by the failure callbacks; success reports the server URL instead.
     */
    final String imagePath;

    UploadSubscriber(ClaimApplyPresenter presenter, String imagePath) {
        super();
        this.presenter = presenter;
        this.imagePath = imagePath;
    }

    @Override
    public void onBusinessError(ApiException be) {
        presenter.view.hideLoading();
        presenter.view.onImageUploaded(false, imagePath);
    }

    public void showUploadResult(UploadImgResp resp) {
        presenter.view.hideLoading();
        presenter.view.onImageUploaded(true, resp.getFullUrl());
    }
    
    @Override 
    public void onGenericError(Throwable t) {
        super.onGenericError(t);
        presenter.view.hideLoading();
        presenter.view.onImageUploaded(false, imagePath);
    }
    
    @Override 
     public void onCompleted() {
        super.onCompleted();
        presenter.view.hideLoading();
    }

    @Override
    public void onNext(Object value) {  
        showUploadResult((UploadImgResp)value);
    }
}
