package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.utils.ModelConverter;

public final class MarketApiFactory implements b.a.a_2 {

	private final b.a_2<MarketApi> injector;
	private final c.a.a_2<ModelConverter> utilsProvider;

	public MarketApiFactory(b.a_2<MarketApi> injector, c.a.a_2<ModelConverter> utilsProvider) {
		assert injector != null;
		this.injector = injector;
		assert utilsProvider != null;
		this.utilsProvider = utilsProvider;
	}

	public static b.a.a_2<MarketApi> create(b.a_2<MarketApi> injector,
			c.a.a_2<ModelConverter> utilsProvider) {
		return new MarketApiFactory(injector, utilsProvider);
	}

	/**
	 * The converter comes from utilsProvider, then injector gets the built object before return.
	 * Every call yields a new MarketApi.
	 */
	public MarketApi createInstance() {
		MarketApi instance = new MarketApi(utilsProvider.b());
		injector.a(instance);
		return instance;
	}

	@Override
	public Object b() {
		return createInstance();
	}

}
