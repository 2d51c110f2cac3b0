/*
 * Receives the first claim list for ClaimListPresenter and passes the emitted list to the view's
 * showClaims. Every exit hides the loading indicator that loadClaims showed: a list, a business
 * error, a network error or completion.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.lanbedor.fta.service.model.ApplyClaimModel;

import java.util.List;

/**
 * 加载赔付申请列表
 * 
 */

class ClaimListSubscriber extends ErrorHandlingSubscriber {
    
    final ClaimListPresenter presenter;
    
    ClaimListSubscriber(ClaimListPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException be) {
        presenter.view.hideLoading();
        // Shows the business error's getMessage text, unlike AppraiseSubscriber, which uses
        // getErrorMessage.
        presenter.view.showToast(be.getMessage());
    }

    @Override
    public void onGenericError(Throwable t) {
        super.onGenericError(t);
        presenter.view.hideLoading();
        presenter.view.showToast("无法连接到网络，请稍后重试");
    }

    public void showClaims(List<ApplyClaimModel> claims) {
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
        // Unchecked cast: elements are not checked here, so a list of another type fails only when
        // the view reads it.
        showClaims((List<ApplyClaimModel>)value);
    }
}
