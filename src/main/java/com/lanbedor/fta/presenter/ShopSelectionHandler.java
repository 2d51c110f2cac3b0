/*
 * Applies a shop checkbox to every row of that shop, then counts selected rows across the cart to
 * post whether all are selected, and shows the total value of the selected rows.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.event.AllSelectedEvent;
import com.lanbedor.fta.event.ShopSelectEvent;
import com.lanbedor.fta.service.model.CartGoodsModel;
import com.lanbedor.fta.utils.rxbus.BusCallback;
import com.lanbedor.fta.utils.rxbus.RxBus;

class ShopSelectionHandler extends BusCallback<ShopSelectEvent> {

	final CartPresenter presenter;
	ShopSelectionHandler(CartPresenter presenter) {
		this.presenter = presenter;
	}
	@Override
	public void onEvent(ShopSelectEvent t) {
		long shopId = t.getShopId();
		boolean checked = t.isSelected();
		long total = 0;
		int selected = 0;
		for (CartGoodsModel goods : presenter.cartItems) {
			if (goods.getShopId() == shopId ) {
				goods.setSelected(checked);
				goods.setShopSelected(checked);
			}
			// Counted after the update; e.g. selecting shop A's 2 rows while shop B's 1 row stays
			// unselected gives 2 of 3, so false.
			if(goods.isSelected()){
				total += goods.getTotalValue();
				selected++;
				
			}
		}
		AllSelectedEvent selectEvent;
		if(selected == presenter.cartItems.size()){
			selectEvent = new AllSelectedEvent(true);
		}
		else{
			selectEvent = new AllSelectedEvent(false);
		}
		RxBus.getDefault().post(selectEvent);

		presenter.view.showTotal(total, presenter.cartItems);
	}
}
