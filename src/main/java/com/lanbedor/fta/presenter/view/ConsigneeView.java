/*
 * Form view that shows validation errors and closes after a successful save.
 */
package com.lanbedor.fta.presenter.view;

public interface ConsigneeView extends BaseView {

    void showError(String message);

    void close();
}
