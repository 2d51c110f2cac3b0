/*
 * Delivers a count from an AccountPresenter request to its view through onVerifyCodeResult, and
 * shows a message on a business or network failure. Each callback first checks that presenter.view
 * is non-null, so a result that arrives after the view is gone is dropped instead of throwing.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.R;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

/**
 * 加载数量
 * 
 */
class CountSubscriber extends ErrorHandlingSubscriber {

    final AccountPresenter presenter;
    
    CountSubscriber(AccountPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    /** 数量加载失败 */
    @Override
    public void onBusinessError(ApiException be) {
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showError(be.getMessage());
        }
    }

    public void handleCount(Integer count) {
        // The base onNext receives the count before the view sees it.
        super.onNext(count);
        if (presenter.view != null) {
            presenter.view.hideLoading();
            // 更新数量
            presenter.view.onVerifyCodeResult(count);
        }
    }

    @Override
    public void onGenericError(Throwable t) {
        super.onGenericError(t);
        if (presenter.view != null) {
            presenter.view.hideLoading();
            // The network message is read from a string resource, so presenter.context must have
            // been injected before a failure arrives.
            presenter.view.showError(presenter.context.getResources().getString(R.string.local_no_network));
        }
    }
    
    @Override
    public void onCompleted() {
        // view有可能为null
        if (presenter.view != null) {
            presenter.view.hideLoading();
        }
        super.onCompleted();
    }

    @Override
    public void onNext(Object value) {
        handleCount((Integer)value);
    }
}
