/*
 * Hands the download address from VersionPresenter.loadDownloadUrl to the view's showContactUs.
 * Errors leave the view untouched: onBusinessError is empty, generic errors fall to the superclass
 * handler, and no loading indicator is shown or hidden on any path.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class DownloadUrlSubscriber extends ErrorHandlingSubscriber {
    final VersionPresenter presenter;

    DownloadUrlSubscriber(VersionPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException e) {
        // 业务错误不做处理
    }

    @Override
    public void onNext(Object e) {
        // Needs a String emission. It is passed to showContactUs as-is, null included.
        onDownloadUrl((String) e);
    }

    public void onDownloadUrl(String e) {
        super.onNext(e);
        presenter.view.showContactUs(e);
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
    }
}
