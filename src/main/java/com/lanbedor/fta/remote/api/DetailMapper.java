/*
 * Shared Func1 for flatMap that routes a product detail response to
 * ProductApiService.toDetailResult, which yields its remark string on code 200 or an ApiException
 * otherwise.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductDetailResp;

import rx.functions.Func1;

final class DetailMapper implements Func1 {

	private static final DetailMapper instance = new DetailMapper();

	private DetailMapper() {
		super();
	}

	public static Func1 getInstance() {
		return instance;
	}

	@Override
	public Object call(Object rawResp) {
		GetProductDetailResp resp = (GetProductDetailResp) rawResp;
		return ProductApiService.toDetailResult(resp);
	}

}
