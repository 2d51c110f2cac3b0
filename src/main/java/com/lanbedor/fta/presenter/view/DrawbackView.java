/*
 * Appeal form view that supplies the appeal model and receives submit and image upload results
 * with messages.
 */
package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.DrawbackAppealModel;

public interface DrawbackView extends BaseView {

    void showResult(boolean success, String msg);

    void showImageResult(boolean res, String msg);

    DrawbackAppealModel buildAppealModel();
}
