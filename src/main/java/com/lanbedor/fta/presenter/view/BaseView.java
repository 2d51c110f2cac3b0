/*
 * Loading indicator pair that the other view interfaces extend.
 */
package com.lanbedor.fta.presenter.view;

public interface BaseView {

    void showLoading();

    void hideLoading();
}
