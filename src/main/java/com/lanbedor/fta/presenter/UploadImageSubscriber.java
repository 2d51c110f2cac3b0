/*
 * Receives the result of an image upload for RefundAppealPresenter. On success it passes the
 * uploaded full URL to the view. On any error it reports failure with the local image path.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.model.UploadImgResp;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class UploadImageSubscriber extends ErrorHandlingSubscriber {

    final RefundAppealPresenter presenter;
    final String imagePath;

    UploadImageSubscriber(RefundAppealPresenter presenter, String imagePath){
        this.presenter = presenter;
        this.imagePath = imagePath;
    }

    public void onResult(UploadImgResp respMap) {
        presenter.view.hideLoading();
        // Any reply reaching onResult counts as success, and its code is not checked.
        presenter.view.showImageResult(true, respMap.getFullUrl());
    }

    @Override
    public void onBusinessError(ApiException e) {
        presenter.view.hideLoading();
        // A failure passes the original local path, so the view can tell which image failed.
        presenter.view.showImageResult(false, imagePath);
    }

    @Override
    public void onGenericError(Throwable throwable) {
        super.onGenericError(throwable);
        presenter.view.hideLoading();
        presenter.view.showImageResult(false, imagePath);
    }

    @Override
    public void onCompleted() {
        // Unlike the other subscribers, completion does not hide loading here.
        super.onCompleted();
    }

    @Override
    public void onNext(Object o) {
        onResult((UploadImgResp) o);
    }
}
