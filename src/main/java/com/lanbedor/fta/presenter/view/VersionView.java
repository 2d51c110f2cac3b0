package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.VersionModel;

public interface VersionView extends BaseView {

    void showError(String message);
    
    void showToast(String message);

    /**
     * Separate callbacks handle the no-update case and an available VersionModel.
     */
    void showNoUpdate();

    void showUpdate(VersionModel result);

    void setUpdateEnabled(boolean enabled);

}
