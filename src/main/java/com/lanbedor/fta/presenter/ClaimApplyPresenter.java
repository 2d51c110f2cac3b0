/*
 * Submits insurance claims and uploads images for an ApplyClaimView. ApplyCompensateSubscriber
 * receives claim replies, and UploadSubscriber receives upload replies. A claim is sent only when
 * the view can build a model, and unsubscribe releases both services.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.ApplyClaimView;
import com.lanbedor.fta.service.ClaimService;
import com.lanbedor.fta.service.ImageService;
import com.lanbedor.fta.service.model.ApplyClaimModel;

public class ClaimApplyPresenter extends BasePresenter<ApplyClaimView> {

    ClaimService claimService;
    ImageService uploadService;

    public ClaimApplyPresenter() {
        super();
    }

    public void submitClaim() {
        ApplyClaimModel model = view.buildClaimModel();
        // A null model means the view produced no claim, so nothing is sent and loading is never
        // shown.
        if (model != null) {
            view.showLoading();
            claimService.subscribe(new ApplyCompensateSubscriber(this), claimService.applyClaim(model));
        }
    }

    public void uploadImage(String friendlyPickedPath) {
        view.showLoading();
        // The picked path is given to the subscriber so the result can be matched to the image.
        uploadService.subscribe(new UploadSubscriber(this, friendlyPickedPath),
                uploadService.uploadImage(friendlyPickedPath));
    }

    @Override
    public void unsubscribe() {
        // Base cleanup runs first, then each service is unsubscribed.
        super.unsubscribe();
        claimService.unsubscribe();
        uploadService.unsubscribe();
    }
}
