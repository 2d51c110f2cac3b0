/*
 * Applies one page of comments to CommentListPresenter: a first page replaces the presenter's
 * list, an appended page is added to it, and maxPage is refreshed from the reply. Both error paths
 * reset the view's loading state.
 */
package com.lanbedor.fta.presenter;

import com.dradelio.mobsite.getway.domain.protocol.detail.GetUserCommentResp;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class CommentPageSubscriber extends ErrorHandlingSubscriber<GetUserCommentResp> {

    final CommentListPresenter presenter;
    final boolean append;

    CommentPageSubscriber(CommentListPresenter parent, boolean append) {
        this.presenter = parent;
        this.append = append;
    }

    @Override
    public void onBusinessError(ApiException error) {
        // A failed next page is asked for again by the next load more.
        if (append) presenter.page--;
        presenter.view.showError(error.getErrorMessage());
        presenter.view.resetLoading();
    }

    @Override
    public void onNext(GetUserCommentResp data) {
        super.onNext(data);

        // A null list shows the empty view and leaves comments, maxPage and page untouched.
        if (data.getCommentList() == null) {
            presenter.view.showEmptyView();
        } else {
            if (append) {
                presenter.comments.addAll(data.getCommentList());
                presenter.view.hideLoadMoreFooter();
            } else {
                // A reload keeps the list returned by getCommentList, and later appends add into
                // that same list.
                presenter.comments = data.getCommentList();
                presenter.view.hideRefreshing();
            }
            presenter.view.hideLoading();
            presenter.maxPage = data.getMaxPageNum();
            presenter.view.showComments(presenter.comments);
            presenter.view.hideLoading();
        }
    }

    @Override
    public void onGenericError(Throwable throwable) {
        super.onGenericError(throwable);
        // Same rollback as the business-error path, e.g. a failed request for page 3 leaves page
        // at 2.
        if (append) presenter.page--;
        presenter.view.resetLoading();
    }

}
