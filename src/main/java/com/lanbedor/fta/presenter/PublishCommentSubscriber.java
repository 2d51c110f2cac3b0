/*
 * Reports the result of publishing a comment to CommentPresenter's view. Success goes to
 * onCommentSuccess, business errors pass their error message to onCommentError, and generic errors
 * pass a fixed connection message after base handling.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.lanbedor.fta.api.exception.ApiException;

class PublishCommentSubscriber extends ErrorHandlingSubscriber {
    final CommentPresenter presenter;

    PublishCommentSubscriber(CommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException e) {
        presenter.view.onCommentError(e.getErrorMsg());
    }

    @Override
    public void onNext(Object o) {
        handlePublishResult((Boolean) o);
    }

    public void handlePublishResult(Boolean isSuccess) {
        // onCommentSuccess is called whatever Boolean the stream emits.
        super.onNext(isSuccess);
        presenter.view.onCommentSuccess();
    }

    @Override
    public void onGenericError(Throwable e) {
        super.onGenericError(e);
        presenter.view.onCommentError("连接服务器失败，请检查网络");
    }
}
