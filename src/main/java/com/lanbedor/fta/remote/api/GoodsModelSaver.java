/*
 * Side-effect Action1 for doOnNext that stores each emitted GoodsModel in the given
 * ProductApiService, where later sale-info merges through toGoodsModel write into it.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.service.model.GoodsModel;

import rx.functions.Action1;

final class GoodsModelSaver implements Action1 {

	private final ProductApiService service;

	private GoodsModelSaver(ProductApiService service) {
		this.service = service;
	}

	public static Action1 create(ProductApiService service) {
		return new GoodsModelSaver(service);
	}

	@Override
	public void call(Object rawModel) {
		GoodsModel model = (GoodsModel) rawModel;
		service.setGoodsModel(model);
	}
}
