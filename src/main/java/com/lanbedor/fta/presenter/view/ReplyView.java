package com.lanbedor.fta.presenter.view;

public interface ReplyView extends BaseView {

    void showError(String message);

    /**
     * Lets the presenter enable or disable the reply action.
     */
    void setReplyEnabled(boolean enabled);

}
