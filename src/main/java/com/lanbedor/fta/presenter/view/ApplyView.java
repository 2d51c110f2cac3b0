package com.lanbedor.fta.presenter.view;

/**
 * Submission contract covering errors, the result message and whether the submit button is
 * enabled.
 */
public interface ApplyView extends BaseView {

    void showError(String message);

    void showResult(boolean success, String message);

    void setSubmitEnabled(boolean enabled);

}
