/*
 * Handles the result of CartPresenter.addGoods: success and business error both dismiss the
 * progress indicator and reload the cart, so the view is refreshed either way.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class UpdateSubscriber  extends ErrorHandlingSubscriber<Boolean>{
	final CartPresenter presenter;
	UpdateSubscriber(CartPresenter presenter){
		this.presenter = presenter;
	}
	@Override
	public void onBusinessError(ApiException e) {
		presenter.view.dismissProgress();
		presenter.loadCart();
	}
	@Override
	public void onNext(Boolean t) {
		handleUpdateResult(t);
	
	}
	
	public void handleUpdateResult(Boolean t){
		// The base onNext runs before the view is touched.
		super.onNext(t);
		
		presenter.view.dismissProgress();
		presenter.loadCart();
	}
}
