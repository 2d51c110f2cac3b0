package com.lanbedor.fta.presenter.view;

public interface ResultView extends BaseView {

    void showError(String message);

    /**
     * Only the result code is shown, 1 meaning success.
     */
    void onUpdateResult(int result);
}
