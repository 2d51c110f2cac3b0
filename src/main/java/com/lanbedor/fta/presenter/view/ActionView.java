/*
 * View callbacks for error messages and for a drawback result with a success flag and message.
 */
package com.lanbedor.fta.presenter.view;

public interface ActionView extends BaseView {

    void showError(String message);

    void onDrawbackResult(boolean success, String message);
}
