/*
 * View for a paged comment list: the comments, an empty state, an error message, and states for
 * refresh and the load-more footer.
 */
package com.lanbedor.fta.presenter.view;

import com.dradelio.mobsite.getway.domain.protocol.CommentInfo;

import java.util.List;

public interface CommentView extends BaseView {

    void showError(String message);

    void showComments(List<CommentInfo> result);

    void showEmptyView();

    void resetLoading();

    void hideRefreshing();

    void hideLoadMoreFooter();

    void showLoadMoreEnd();

    void showLoadMoreLoading();

}
