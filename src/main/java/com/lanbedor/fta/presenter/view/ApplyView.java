/*
 * View reporting messages, image upload outcomes and an offline payment result.
 */
package com.lanbedor.fta.presenter.view;

public interface ApplyView extends BaseView {

    void showMessage(String message);

    void onImageUploaded(boolean success, String message);

    void onPayOfflineResult(boolean success);

}
