/*
 * Shared Func1 for flatMap that sends a product introduction response to
 * ProductApiService.toIntroductionResult, which emits the ProductIntroduction on code 200 and an
 * ApiException otherwise.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductIntroductionResp;

import rx.functions.Func1;

final class IntroductionMapper implements Func1 {

	private static final IntroductionMapper instance = new IntroductionMapper();

	private IntroductionMapper() {
		super();
	}

	public static Func1 getInstance() {
		return instance;
	}

	@Override
	public Object call(Object rawResp) {
		GetProductIntroductionResp resp = (GetProductIntroductionResp) rawResp;
		return ProductApiService.toIntroductionResult(resp);
	}

}
