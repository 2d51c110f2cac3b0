package com.lanbedor.fta.presenter.view;

public interface ReplyView extends BaseView {

    void showError(String message);

    /**
     * Tells the view whether the feedback was sent.
     */
    void onFeedbackSent(boolean result);

}
