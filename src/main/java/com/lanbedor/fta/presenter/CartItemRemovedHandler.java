/*
 * Turns a single-item removal event from the bus into a removal request: it wraps the item's cart
 * id in a one-element list and passes it to CartPresenter.removeCarts.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.event.GoodsRemoveEvent;
import com.lanbedor.fta.service.model.CartGoodsModel;
import com.lanbedor.fta.utils.rxbus.BusCallback;

import java.util.ArrayList;
import java.util.List;

class CartItemRemovedHandler extends BusCallback<GoodsRemoveEvent> {

	final CartPresenter presenter;
	CartItemRemovedHandler(CartPresenter presenter) {
		this.presenter = presenter;
	}
	@Override
	public void onEvent(GoodsRemoveEvent t) {
		CartGoodsModel goods = t.getGoods();

		List<Long> removed = new ArrayList<Long>();
		removed.add(goods.getCartId());
		presenter.removeCarts(removed);

	}
}
