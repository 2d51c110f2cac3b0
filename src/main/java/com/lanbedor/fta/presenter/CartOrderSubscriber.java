/*
 * Rx subscriber for order creation from the cart: a created order goes to the view, a business
 * error shows the server message and reloads the cart, and any other failure shows a fixed network
 * message. It reads presenter.view with no null check, so a view must be attached while the
 * request runs.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.model.OrderModel;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

/**
 * Shows the created order on success.
 */
class CartOrderSubscriber extends ErrorHandlingSubscriber<OrderModel> {

	final CartPresenter presenter;
	CartOrderSubscriber(CartPresenter presenter) {
		this.presenter = presenter;
	}
	@Override
	public void onCompleted() {
	}
	@Override
	public void onBusinessError(ApiException e) {
		presenter.view.showError(e.getErrorMessage());
		// A business error reloads the cart after the message is shown. A network error only shows
		// a message.
		presenter.loadCart();
	}
	@Override
	public void onGenericError(Throwable e) {
		// The base class's generic handling runs before the message is shown.
		super.onGenericError(e);
		presenter.view.showError("网络异常，请稍后再试");
	}
	@Override
	public void onNext(OrderModel t) {
		handleOrder(t);
	}
	public void handleOrder(OrderModel t){
		presenter.view.showOrder(t);
	}
}
