/*
 * View for a claim form. The presenter gets the claim from buildClaimModel and reports upload and
 * apply outcomes back.
 */
package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.ApplyClaimModel;

public interface ApplyClaimView extends BaseView {

    void showError(String message);

    void showApplyResult(boolean success);

    void onImageUploaded(boolean success, String imageUrl);

    ApplyClaimModel buildClaimModel();
}
