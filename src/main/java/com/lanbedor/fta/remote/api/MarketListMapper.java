/*
 * Func1 for map steps that casts a raw List of markets and converts the whole list in a single
 * call to the supplied ModelConverter's toMarketModels.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.utils.ModelConverter;

import rx.functions.Func1;

import java.util.List;

final class MarketListMapper implements Func1 {

	private final ModelConverter converter;

	private MarketListMapper(ModelConverter converter) {
		this.converter = converter;
	}

	public static Func1 create(ModelConverter converter) {
		return new MarketListMapper(converter);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object call(Object rawMarkets) {
		List markets = (List) rawMarkets;
		return converter.toMarketModels(markets);
	}

}
