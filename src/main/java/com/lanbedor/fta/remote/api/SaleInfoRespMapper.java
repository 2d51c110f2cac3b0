package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.cart.GetProductSaleInfoResp;

import e.c.f;

/**
 * Stateless shared instance. On code 200 only the ProductSaleInfo is kept, for GoodsModelMapper.
 */
final class SaleInfoRespMapper implements f {

	private static final SaleInfoRespMapper instance = new SaleInfoRespMapper();

	private SaleInfoRespMapper() {
		super();
	}

	public static f getInstance() {
		return instance;
	}

	@Override
	public Object call(Object rawSaleInfo) {
		GetProductSaleInfoResp resp = (GetProductSaleInfoResp) rawSaleInfo;
		return ProductApiService.toSaleInfoResult(resp);
	}

}
