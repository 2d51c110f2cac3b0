/*
 * Handles the result of VerifyCodePresenter.submit: on success or either kind of error it hides
 * loading and reports to the view, and it leaves the view alone when it is null.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class SubmitSubscriber extends ErrorHandlingSubscriber<Integer> {

	final VerifyCodePresenter presenter;

	SubmitSubscriber(VerifyCodePresenter presenter) {
		this.presenter = presenter;
	}


	@Override
	public void onBusinessError(ApiException e) {
		if (presenter.view != null) {
			presenter.view.hideLoading();
			presenter.view.showError(e.getMessage());
		}
	}

	@Override
	public void onGenericError(Throwable e) {
		// The base handler runs before the fixed network message is shown.
		super.onGenericError(e);
		if (presenter.view != null) {
			presenter.view.hideLoading();
			presenter.view.showError("网络连接不好，稍后重试");
		}
	}

	@Override
	public void onNext(Integer t) {
		handleResult(t);
	}
	
	public void handleResult(Integer t){
		super.onNext(t);
		// 重置密码完成后
		if (presenter.view != null) {
			presenter.view.hideLoading();
			presenter.view.onUpdateResult(t);
		}
	}
}
