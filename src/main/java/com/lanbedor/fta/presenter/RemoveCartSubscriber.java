/*
 * Handles the result of CartPresenter.removeCarts: any result, true or false, clears the local
 * list and reloads the cart, while a business error shows its error message on the view.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class RemoveCartSubscriber extends ErrorHandlingSubscriber<Boolean> {
	final CartPresenter presenter;
	RemoveCartSubscriber(CartPresenter presenter) {
		this.presenter = presenter;
	}
	@Override
	public void onCompleted() {
	}
	@Override
	public void onBusinessError(ApiException e) {
		presenter.view.showError(e.getErrorMessage());
	}

	@Override
	public void onNext(Boolean t) {
		handleRemoveResult(t);
		
	}
	public void handleRemoveResult(Boolean t){
		if (presenter.cartItems != null) {
			presenter.cartItems.clear();
		}
		presenter.loadCart();
	}
}
