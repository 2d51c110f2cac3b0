package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.market.GetMarketByIdResp;

import e.c.f;

/**
 * Stateless, so one shared instance serves every call and passes each response to
 * MarketApi.toMarketResult.
 */
final class GetMarketByIdMapper implements f {

	private static final GetMarketByIdMapper instance = new GetMarketByIdMapper();

	private GetMarketByIdMapper() {
		super();
	}

	public static f getInstance() {
		return instance;
	}

	@Override
	public Object call(Object rawResp) {
		GetMarketByIdResp resp = (GetMarketByIdResp) rawResp;
		return MarketApi.toMarketResult(resp);
	}

}
