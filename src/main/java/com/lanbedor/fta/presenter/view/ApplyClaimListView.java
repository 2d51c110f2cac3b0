package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.ApplyClaimModel;

import java.util.List;

public interface ApplyClaimListView extends BaseView {

    void showError(String message);

    /**
     * Shows the loaded ApplyClaimModel list, or an error message.
     */
    void showApplyClaims(List<ApplyClaimModel> result);

}
