package com.lanbedor.fta.presenter.view;

public interface ResultView extends BaseView {

    void showError(String message);

    /**
     * Only the number of results is shown, not the results themselves.
     */
    void showResultCount(int size);
}
