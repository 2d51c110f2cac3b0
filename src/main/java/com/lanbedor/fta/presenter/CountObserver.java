/*
 * Handles the result of the user-info count request for CountPresenter. Each callback first checks
 * that a view is still attached, hides loading, then shows either the count or an error. Generic
 * errors get a fixed retry message instead of the exception text.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class CountObserver extends ErrorHandlingSubscriber {

    final CountPresenter presenter;

    CountObserver(CountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException e) {
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showError(e.getErrorMessage());
        }
    }

    @Override
    public void onGenericError(Throwable error) {
        super.onGenericError(error);
        
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showError("网络连接不好，稍后重试");
        }
    }

    public void onCountLoaded(Integer result) {
        super.onNext(result);
        if (presenter.view != null) {
            presenter.view.hideLoading();
            // intValue unboxes, so a null count throws here.
            presenter.view.showCount(result.intValue());
        }
    }

    @Override
    public void onNext(Object o) {
        onCountLoaded((Integer) o);
    }

}
