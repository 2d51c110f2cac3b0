/*
 * Reports an image upload to PayOfflinePresenter's view. A response hides loading and passes its
 * full URL to onImageUploaded(true, ...). Business errors show the exception message, generic
 * errors show a fixed network message after base handling, and completion hides loading again.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.service.model.UploadImgResp;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.lanbedor.fta.api.exception.ApiException;

class UploadImgSubscriber extends ErrorHandlingSubscriber {
    final PayOfflinePresenter presenter;

    UploadImgSubscriber(PayOfflinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException e) {
        presenter.view.hideLoading();
        presenter.view.showMessage(e.getMessage());
    }

    @Override
    public void onNext(Object o) {
        handleUploadImg((UploadImgResp) o);
    }

    public void handleUploadImg(UploadImgResp resp) {
        // hideLoading runs both here and in onCompleted, so the view gets it twice on success.
        presenter.view.hideLoading();
        presenter.view.onImageUploaded(true, resp.getFullUrl());
    }

    @Override
    public void onGenericError(Throwable e) {
        super.onGenericError(e);
        presenter.view.hideLoading();
        presenter.view.showMessage("网络异常，请稍后重试");
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        presenter.view.hideLoading();
    }
}
