/*
 * Submits refund appeals and uploads their images for a DrawbackView. SubmitRefundAppealSubscriber
 * receives appeal replies, and UploadImageSubscriber receives upload replies.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.DrawbackView;
import com.lanbedor.fta.service.ImageService;
import com.lanbedor.fta.service.RefundService;
import com.lanbedor.fta.service.model.DrawbackAppealModel;

public class RefundAppealPresenter extends BasePresenter<DrawbackView> {

    RefundService refundService;

    ImageService uploadService;

    public RefundAppealPresenter() {
        super();
    }

    public void submitRefundAppeal() {
        DrawbackAppealModel appealModel = view.buildAppealModel();
        // If the view returns a null model, nothing is sent and loading is not shown.
        if (appealModel != null) {
           view.showLoading();
            refundService.subscribe(new SubmitRefundAppealSubscriber(this),
                    refundService.submitAppeal(appealModel));
        }
    }

    public void uploadImage(String imagePath) {
        view.showLoading();
        // imagePath is given to the subscriber so that a failed upload can report which image
        // failed.
        uploadService.subscribe(new UploadImageSubscriber(this, imagePath),
                uploadService.uploadImage(imagePath));
    }
}
