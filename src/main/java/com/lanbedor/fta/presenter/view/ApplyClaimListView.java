/*
 * View that shows a list of claim models or a short toast message.
 */
package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.ApplyClaimModel;

import java.util.List;

public interface ApplyClaimListView extends BaseView {

    void showToast(String message);

    void showClaims(List<ApplyClaimModel> result);

}
