/*
 * Handles the cart list the service returns after CartPresenter.loadCart. It stores the list on
 * the presenter and shows either an empty state or the rows with their count of invalid rows, then
 * posts an unselected all-selected event to the bus.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.event.AllSelectedEvent;
import com.lanbedor.fta.service.model.CartGoodsModel;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.lanbedor.fta.utils.rxbus.RxBus;

import java.util.List;

class CartListSubscriber extends ErrorHandlingSubscriber<List<CartGoodsModel>> {
	final CartPresenter presenter;
	CartListSubscriber(CartPresenter presenter) {
		this.presenter = presenter;
	}
	@Override
	public void onCompleted() {
	}
	@Override
	public void onBusinessError(ApiException e) {
		presenter.view.showError(e.getMessage());
	}
	
	/**
	 * Runs the base handler first, then shows the view's error state without a message.
	 */
	@Override
	public void onGenericError(Throwable e){
		super.onGenericError(e);
		presenter.view.showError();
	}
	@Override
	public void onNext(List<CartGoodsModel> t) {
		handleCartList(t);
	}
	
	public void handleCartList(List<CartGoodsModel> t){
		// Every result replaces cartItems. Only for a non-empty list are
		// invalid rows counted for the view.
		presenter.cartItems = t;
		if (t.size() == 0) {
			presenter.view.showEmpty();
		} else {
			int invalidSize = 0;
			for (CartGoodsModel item : presenter.cartItems) {
				if (!item.isValid()) {
					invalidSize += 1;
				}
			}
			presenter.view.showItems(t, invalidSize);
			presenter.view.hideLoading();
		}
		// A fresh list always starts with the all-selected state false, whether it is empty or
		// not.
		AllSelectedEvent evt = new AllSelectedEvent(false);
		RxBus.getDefault().post(evt);
	}
}
