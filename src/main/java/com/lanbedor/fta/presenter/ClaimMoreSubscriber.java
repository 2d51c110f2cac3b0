/*
 * Receives further claims for ClaimListPresenter.loadMoreClaims and handles them like the first
 * list. showMoreClaims passes the list straight to the view's showClaims, so what happens to rows
 * already shown is up to that method. Every path, including errors and completion, hides the
 * loading indicator.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.lanbedor.fta.service.model.ApplyClaimModel;

import java.util.List;

/**
 * 加载更多赔付申请
 * 
 */

class ClaimMoreSubscriber extends ErrorHandlingSubscriber {
    
    final ClaimListPresenter presenter;
    
    ClaimMoreSubscriber(ClaimListPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException be) {
        presenter.view.hideLoading();
        presenter.view.showToast(be.getMessage());
    }

    @Override
    public void onGenericError(Throwable t) {
        super.onGenericError(t);
        presenter.view.hideLoading();
        presenter.view.showToast("无法连接到网络，请稍后重试");
    }

    public void showMoreClaims(List<ApplyClaimModel> claims) {
        presenter.view.hideLoading();
        presenter.view.showClaims(claims);
    }
    
    @Override
    public void onCompleted() {
        super.onCompleted();
        presenter.view.hideLoading();
    }

    @SuppressWarnings("unchecked")
	@Override
    public void onNext(Object value) {  
        // The cast to List is unchecked, so element types are not verified at this point.
        showMoreClaims((List<ApplyClaimModel>)value);
    }
}
