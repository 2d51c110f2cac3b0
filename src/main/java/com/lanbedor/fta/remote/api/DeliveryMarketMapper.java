/*
 * Func1 for map steps that casts each DeliveryMarket and converts it with the ModelConverter given
 * to create. Unlike the shared mappers, each call to create builds a new instance bound to that
 * converter.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.utils.ModelConverter;
import com.dradelio.mobsite.getway.domain.protocol.market.DeliveryMarket;

import rx.functions.Func1;

final class DeliveryMarketMapper implements Func1 {

	private final ModelConverter converter;

	private DeliveryMarketMapper(ModelConverter converter) {
		this.converter = converter;
	}

	public static Func1 create(ModelConverter converter) {
		return new DeliveryMarketMapper(converter);
	}

	@Override
	public Object call(Object rawMarket) {
		DeliveryMarket market = (DeliveryMarket) rawMarket;
		return converter.toMarketModel(market);
	}

}
