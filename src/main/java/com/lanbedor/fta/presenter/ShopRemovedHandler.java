/*
 * Removes every cart row of one shop from the presenter's local list and recomputes the total of
 * the selected rows left. It posts an unselected all-selected event if the list is now empty, then
 * shows the new total.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.event.AllSelectedEvent;
import com.lanbedor.fta.event.ShopRemoveEvent;
import com.lanbedor.fta.service.model.CartGoodsModel;
import com.lanbedor.fta.utils.rxbus.BusCallback;
import com.lanbedor.fta.utils.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

class ShopRemovedHandler extends BusCallback<ShopRemoveEvent> {
	final CartPresenter presenter;
	ShopRemovedHandler(CartPresenter presenter) {
		this.presenter = presenter;
	}
	@Override
	public void onEvent(ShopRemoveEvent t) {
		long shopId = t.getShopId();
		// Matches are collected first and removed afterwards, since removing during a for-each
		// over the list would throw ConcurrentModificationException.
		List<CartGoodsModel> removed = new ArrayList<CartGoodsModel>();
		for (CartGoodsModel cart : presenter.cartItems) {
			if (cart.getShopId() == shopId) {
				removed.add(cart);
			}
		}
		presenter.cartItems.removeAll(removed);
		long total = 0;
		for (CartGoodsModel cart : presenter.cartItems) {
			if (cart.isSelected()) {
				total += cart.getTotalValue();
			}
		}
		
		if(presenter.cartItems.size() == 0){
			AllSelectedEvent selectEvent = new AllSelectedEvent(false);
			RxBus.getDefault().post(selectEvent);
		}
		presenter.view.showTotal(total, presenter.cartItems);
	}
}
