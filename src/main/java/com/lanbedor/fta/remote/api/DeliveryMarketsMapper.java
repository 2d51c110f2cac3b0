/*
 * Wraps MarketApi.toDeliveryMarketsResult in the raw RxJava 1 Func1 interface, so one shared
 * object can be passed to Observable.map on a stream of gateway replies.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.market.GetDeliveryMarketsResp;

import rx.functions.Func1;

/**
 * Stateless shared instance that hands each GetDeliveryMarketsResp unchanged to
 * MarketApi.toDeliveryMarketsResult.
 */
final class DeliveryMarketsMapper implements Func1 {

	private static final DeliveryMarketsMapper instance = new DeliveryMarketsMapper();

	private DeliveryMarketsMapper() {
		super();
	}

	public static Func1 getInstance() {
		return instance;
	}

	@Override
	public Object call(Object rawResp) {
		// An input that is not a GetDeliveryMarketsResp throws ClassCastException here, while null
		// passes the cast and goes on to toDeliveryMarketsResult.
		GetDeliveryMarketsResp resp = (GetDeliveryMarketsResp) rawResp;
		return MarketApi.toDeliveryMarketsResult(resp);
	}

}
