/*
 * Raw RxJava 1 Func1 that turns a Set of cities into market city models through the ModelConverter
 * given to create. Every create call builds a new mapper that holds that converter.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.utils.ModelConverter;

import rx.functions.Func1;

import java.util.Set;

final class MarketCityListMapper implements Func1 {

	private final ModelConverter converter;

	private MarketCityListMapper(ModelConverter converter) {
		this.converter = converter;
	}

	public static Func1 create(ModelConverter converter) {
		return new MarketCityListMapper(converter);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object call(Object rawCities) {
		// A non-Set input throws ClassCastException, and the element type is never checked.
		Set cities = (Set) rawCities;
		return converter.toMarketCityModels(cities);
	}

}
