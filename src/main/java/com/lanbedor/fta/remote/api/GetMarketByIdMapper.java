/*
 * Shared stateless Func1 that casts a market-by-id response and passes it to
 * MarketApi.toMarketResult, returning that method's result to the calling stream step.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.market.GetMarketByIdResp;

import rx.functions.Func1;

final class GetMarketByIdMapper implements Func1 {

	private static final GetMarketByIdMapper instance = new GetMarketByIdMapper();

	private GetMarketByIdMapper() {
		super();
	}

	public static Func1 getInstance() {
		return instance;
	}

	@Override
	public Object call(Object rawResp) {
		GetMarketByIdResp resp = (GetMarketByIdResp) rawResp;
		return MarketApi.toMarketResult(resp);
	}

}
