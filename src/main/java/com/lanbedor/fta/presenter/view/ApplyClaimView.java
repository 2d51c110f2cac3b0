package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.ApplyClaimModel;

public interface ApplyClaimView extends BaseView {

    void showError(String message);

    void showResult(boolean success, String message);

    void setSubmitEnabled(boolean enabled);

    /**
     * The claim being submitted is read from the view.
     */
    ApplyClaimModel getApplyClaim();
}
