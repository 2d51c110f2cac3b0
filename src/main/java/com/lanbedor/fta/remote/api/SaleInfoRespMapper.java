/*
 * Shared Func1 for flatMap that passes a sale info response to ProductApiService.toSaleInfoResult,
 * which emits its ProductSaleInfo on code 200 or an ApiException otherwise.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.cart.GetProductSaleInfoResp;

import rx.functions.Func1;

final class SaleInfoRespMapper implements Func1 {

	private static final SaleInfoRespMapper instance = new SaleInfoRespMapper();

	private SaleInfoRespMapper() {
		super();
	}

	public static Func1 getInstance() {
		return instance;
	}

	@Override
	public Object call(Object rawSaleInfo) {
		GetProductSaleInfoResp resp = (GetProductSaleInfoResp) rawSaleInfo;
		return ProductApiService.toSaleInfoResult(resp);
	}

}
