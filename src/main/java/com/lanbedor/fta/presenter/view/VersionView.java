package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.VersionModel;

public interface VersionView extends BaseView {

    void showError(String message);
    
    void showContactUs(String contactUs);

    /**
     * Separate callbacks handle the cleared cache and an available VersionModel.
     */
    void onCacheCleared();

    void showVersion(VersionModel result);

    void onLogout(boolean success);

}
