package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.ProductSaleInfo;

import e.c.f;

/**
 * Bound to one service, so sale info always lands in that service's cached GoodsModel.
 */
final class GoodsModelMapper implements f {

	private final ProductApiService service;

	private GoodsModelMapper(ProductApiService service) {
		this.service = service;
	}

	public static f create(ProductApiService service) {
		return new GoodsModelMapper(service);
	}

	@Override
	public Object call(Object rawSaleInfo) {
		ProductSaleInfo saleInfo = (ProductSaleInfo) rawSaleInfo;
		return service.toGoodsModel(saleInfo);
	}

}
