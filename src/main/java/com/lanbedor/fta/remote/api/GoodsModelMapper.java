/*
 * Func1 bound to one ProductApiService that casts each ProductSaleInfo and lets that service merge
 * it into its cached GoodsModel, so setGoodsModel must have run on the service first.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.ProductSaleInfo;

import rx.functions.Func1;

final class GoodsModelMapper implements Func1 {

	private final ProductApiService service;

	private GoodsModelMapper(ProductApiService service) {
		this.service = service;
	}

	public static Func1 create(ProductApiService service) {
		return new GoodsModelMapper(service);
	}

	@Override
	public Object call(Object rawSaleInfo) {
		ProductSaleInfo saleInfo = (ProductSaleInfo) rawSaleInfo;
		return service.toGoodsModel(saleInfo);
	}

}
