/*
 * Promotion join view that builds the join model and shows errors or messages.
 */
package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.JoinPromotionModel;

public interface PromotionView extends BaseView {

    void showError(String message);

    void showMessage(String message);

    JoinPromotionModel buildJoinPromotionModel();

}
