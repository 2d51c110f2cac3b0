package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.market.GetDeliveryByCodeResp;

import e.c.f;

/**
 * Stateless shared instance that hands each GetDeliveryByCodeResp unchanged to
 * MarketApi.toDeliveryByCodeResult.
 */
final class GetDeliveryByCodeMapper implements f {

	private static final GetDeliveryByCodeMapper instance = new GetDeliveryByCodeMapper();

	private GetDeliveryByCodeMapper() {
		super();
	}

	public static f getInstance() {
		return instance;
	}

	@Override
	public Object call(Object rawResp) {
		GetDeliveryByCodeResp resp = (GetDeliveryByCodeResp) rawResp;
		return MarketApi.toDeliveryByCodeResult(resp);
	}

}
