/*
 * View that shows a shop count or an error message.
 */
package com.lanbedor.fta.presenter.view;

public interface CountView extends BaseView {

    void showError(String message);

    void showCount(int shopCount);

}
