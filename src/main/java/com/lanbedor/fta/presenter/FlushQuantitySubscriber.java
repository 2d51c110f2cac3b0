/*
 * Receives the debounced quantity map from CartPresenter and submits each cart id's quantity
 * through updateQuantity. It then clears the shared pending map so later changes start a new
 * batch.
 */
package com.lanbedor.fta.presenter;

import java.util.Map;

import rx.Subscriber;

class FlushQuantitySubscriber extends Subscriber {
	final CartPresenter presenter;
	FlushQuantitySubscriber(CartPresenter presenter){
		this.presenter = presenter;
	}
	@Override
	public void onCompleted() {
		
	}
	@Override
	public void onError(Throwable e) {
		
	}
	@Override
	public void onNext(Object obj) {
		Map<Long, Integer> data = (Map<Long, Integer>) obj;
		for(Map.Entry<Long, Integer> entry: data.entrySet()){
			presenter.updateQuantity(entry.getValue(), entry.getKey());
		}
		presenter.pendingQuantities.clear();
	}
	
	
}
