/*
 * Routes the string emitted for RegisterPresenter.loadNotice to the view's callPhone, and skips
 * view calls when presenter.view is null. Business errors show the server message with no loading
 * change. Generic errors fall to the superclass handler, and onCompleted adds nothing beyond the
 * superclass.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class NoticeSubscriber extends ErrorHandlingSubscriber {
    final RegisterPresenter presenter;

    NoticeSubscriber(RegisterPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException e) {
        if (presenter.view != null) {
            presenter.view.showError(e.getErrorMessage());
        }
    }

    @Override
    public void onNext(Object e) {
        onNoticeLoaded((String) e);
    }

    public void onNoticeLoaded(String e) {
        super.onNext(e);
        if (presenter.view != null) {
            presenter.view.callPhone(e);
        }
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
    }
}
