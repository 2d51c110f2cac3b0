/*
 * After a goods selection changes, recomputes one shop's checkbox and the cart-wide all-selected
 * state from the rows' current selection flags. It then posts the all-selected event to the bus
 * and shows the total of selected rows.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.event.AllSelectedEvent;
import com.lanbedor.fta.event.GoodsSelectEvent;
import com.lanbedor.fta.service.model.CartGoodsModel;
import com.lanbedor.fta.utils.rxbus.BusCallback;
import com.lanbedor.fta.utils.rxbus.RxBus;

class ShopSelectAllHandler extends  BusCallback<GoodsSelectEvent> {
	final CartPresenter presenter;
	ShopSelectAllHandler(CartPresenter presenter) {
		this.presenter = presenter;
	}
	
	@Override
	public void onEvent(GoodsSelectEvent t) {
		long shopId = t.getShopId();
		int shopTotal = 0;
		int shopSelected = 0;
		long total = 0;
		int cartSelected = 0;
		for (CartGoodsModel goods : presenter.cartItems) {
			if (goods.getShopId() == shopId) {
				shopTotal += 1;
				if (goods.isSelected()) {
					shopSelected += 1;
				}
			}
			if(goods.isSelected()){
				cartSelected = cartSelected + 1;
				total += goods.getTotalValue();
			}
		}
		
		for (CartGoodsModel cart : presenter.cartItems) {
			if(cart.getShopId() == shopId){
				// A shop counts as selected only if all its rows are; e.g. 3 rows with 2 selected
				// gives false.
				cart.setShopSelected((shopTotal == shopSelected));
			}
		}

			AllSelectedEvent allSelected;
			// An empty cart has 0 selected and size 0, so it posts true.
			if(cartSelected == presenter.cartItems.size()){
				allSelected = new AllSelectedEvent(true);
				
			}
			else{
				allSelected = new AllSelectedEvent(false);
			}
			RxBus.getDefault().post(allSelected);

		presenter.view.showTotal(total, presenter.cartItems);
	}
	
}
