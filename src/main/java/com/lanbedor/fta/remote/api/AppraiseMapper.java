/*
 * Shared stateless Func1 for flatMap that casts a product appraise response and passes it to
 * ProductApiService.toAppraiseResult, which re-emits it on code 200 or errors otherwise.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductAppraiseResp;

import rx.functions.Func1;

final class AppraiseMapper implements Func1 {

	private static final AppraiseMapper instance = new AppraiseMapper();

	private AppraiseMapper() {
		super();
	}

	public static Func1 getInstance() {
		return instance;
	}

	@Override
	public Object call(Object rawResp) {
		GetProductAppraiseResp resp = (GetProductAppraiseResp) rawResp;
		return ProductApiService.toAppraiseResult(resp);
	}

}
