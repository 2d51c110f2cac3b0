/*
 * Reacts to a cart row's quantity change: it records the new quantity in the presenter's pending
 * map, pushes that map into the debounced subject, submits the quantity at once through
 * updateQuantity, and shows the total value of selected rows.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.event.GoodsQuantityEvent;
import com.lanbedor.fta.service.model.CartGoodsModel;
import com.lanbedor.fta.utils.rxbus.BusCallback;

class QuantityChangedHandler extends BusCallback<GoodsQuantityEvent> {

	final CartPresenter presenter;
	QuantityChangedHandler(CartPresenter presenter) {
		this.presenter = presenter;
	}
	@Override
	public void onEvent(GoodsQuantityEvent t) {
		CartGoodsModel cartItem = t.getGoods();
		
		presenter.pendingQuantities.put(cartItem.getCartId(), cartItem.getQuantities());
		// 延迟提交
		presenter.quantitySubject.onNext(presenter.pendingQuantities);
		presenter.updateQuantity(cartItem.getQuantities(), cartItem.getCartId());
		
				// The total covers every selected row, whatever its validity.
				long total = 0;
				for(CartGoodsModel item : presenter.cartItems){
					if(item.isSelected()){
						total += item.getTotalValue();
					}
				}
				presenter.view.showTotal(total);
				
	}
}
