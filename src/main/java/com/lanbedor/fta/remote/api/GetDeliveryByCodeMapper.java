/*
 * Shared stateless Func1 that casts a delivery-by-code response and passes it to
 * MarketApi.toDeliveryByCodeResult, returning whatever that method produces to the calling stream
 * step.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.market.GetDeliveryByCodeResp;

import rx.functions.Func1;

final class GetDeliveryByCodeMapper implements Func1 {

	private static final GetDeliveryByCodeMapper instance = new GetDeliveryByCodeMapper();

	private GetDeliveryByCodeMapper() {
		super();
	}

	public static Func1 getInstance() {
		return instance;
	}

	@Override
	public Object call(Object rawResp) {
		GetDeliveryByCodeResp resp = (GetDeliveryByCodeResp) rawResp;
		return MarketApi.toDeliveryByCodeResult(resp);
	}

}
