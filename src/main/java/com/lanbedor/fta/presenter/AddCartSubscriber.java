/*
 * Receives the Boolean result of the stock check that CartPresenter.updateQuantity starts; onNext
 * hands it to handleAddResult, and completion and business errors are ignored here.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class AddCartSubscriber extends ErrorHandlingSubscriber<Boolean> {

	final CartPresenter presenter;
	AddCartSubscriber(CartPresenter presenter) {
		this.presenter = presenter;
	}
	@Override
	public void onCompleted() {
	}
	@Override
	public void onBusinessError(ApiException e) {
	}
	@Override
	public void onNext(Boolean t) {
		handleAddResult(t);
	}
	public void handleAddResult(Boolean t){
	}
}
