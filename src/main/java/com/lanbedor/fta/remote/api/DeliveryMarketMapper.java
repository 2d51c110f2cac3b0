package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.utils.ModelConverter;
import com.dradelio.mobsite.getway.domain.protocol.market.DeliveryMarket;

import e.c.f;

/**
 * Holds its own ModelConverter, so each created mapper turns one DeliveryMarket into a market
 * model.
 */
final class DeliveryMarketMapper implements f {

	private final ModelConverter converter;

	private DeliveryMarketMapper(ModelConverter converter) {
		this.converter = converter;
	}

	public static f create(ModelConverter converter) {
		return new DeliveryMarketMapper(converter);
	}

	@Override
	public Object call(Object rawMarket) {
		DeliveryMarket market = (DeliveryMarket) rawMarket;
		return converter.toMarketModel(market);
	}

}
