/*
 * Applies a select-all event to every cart row, setting both row and shop selection, then
 * unselects invalid rows again and shows the total of the valid rows that stay selected.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.event.SelectAllEvent;
import com.lanbedor.fta.service.model.CartGoodsModel;
import com.lanbedor.fta.utils.rxbus.BusCallback;

class SelectAllHandler extends BusCallback<SelectAllEvent>  {

	final CartPresenter presenter;
	SelectAllHandler(CartPresenter presenter) {
		this.presenter = presenter;
	}
	
	@Override
	public void onEvent(SelectAllEvent t) {

		long total = 0;
		boolean checked = t.isSelected();
		for (CartGoodsModel item : presenter.cartItems) {
			item.setSelected(checked);
			item.setShopSelected(checked);
			// When checked is false, no row passes this test, so the total stays 0.
			if (item.isSelected()) {
				if (item.isValid()) {
					total += item.getTotalValue();
				} else {
					/**
					 * 无效项不为选中状态
					 */
					item.setSelected(false);
					item.setShopSelected(false);
					
				}
			}
		}
		presenter.view.showTotal(total, presenter.cartItems);
	}
}
