/*
 * Dagger factory that builds a new MarketApi on every get. The constructor receives a
 * ModelConverter taken from the provider, and then the members injector fills the remaining
 * injected fields.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.utils.ModelConverter;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketApiFactory implements Factory {

	private final MembersInjector<MarketApi> injector;
	private final Provider<ModelConverter> utilsProvider;

	public MarketApiFactory(MembersInjector<MarketApi> injector, Provider<ModelConverter> utilsProvider) {
		// These null checks run only when the JVM has assertions enabled.
		assert injector != null;
		this.injector = injector;
		assert utilsProvider != null;
		this.utilsProvider = utilsProvider;
	}

	public static Factory<MarketApi> create(MembersInjector<MarketApi> injector,
			Provider<ModelConverter> utilsProvider) {
		return new MarketApiFactory(injector, utilsProvider);
	}

	/**
	 * The instance has to exist before injectMembers can fill it. Nothing is cached, so each call
	 * yields a separate MarketApi.
	 */
	public MarketApi createInstance() {
		MarketApi instance = new MarketApi(utilsProvider.get());
		injector.injectMembers(instance);
		return instance;
	}

	@Override
	public Object get() {
		return createInstance();
	}

}
