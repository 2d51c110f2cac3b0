package com.lanbedor.fta.presenter.view;

public interface PagerView extends BaseView {

    void showError(String message);

    /**
     * Shows a badge count and selects tabs and pages by index.
     */
    void showBadge(int count);

    void selectTab(int index);

    void showPage(int index);

}
