/*
 * Dagger factory that builds a new ProductApiService on every get. The constructor receives a
 * ModelConverter from the provider, and the members injector then fills the remaining injected
 * fields, such as the token provider.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.utils.ModelConverter;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductApiServiceProvider implements Factory {

	private final MembersInjector<ProductApiService> injector;
	private final Provider<ModelConverter> utilsProvider;

	public ProductApiServiceProvider(MembersInjector<ProductApiService> injector,
			Provider<ModelConverter> utilsProvider) {
		assert injector != null;
		this.injector = injector;
		assert utilsProvider != null;
		this.utilsProvider = utilsProvider;
	}

	public static Factory<ProductApiService> create(MembersInjector<ProductApiService> injector,
			Provider<ModelConverter> utilsProvider) {
		return new ProductApiServiceProvider(injector, utilsProvider);
	}

	/**
	 * Construction must come before injectMembers, which fills an existing object. Nothing is
	 * cached, so each call creates a service with its own, still empty, GoodsModel slot.
	 */
	public ProductApiService createInstance() {
		ProductApiService instance = new ProductApiService(utilsProvider.get());
		injector.injectMembers(instance);
		return instance;
	}

	@Override
	public Object get() {
		return createInstance();
	}

}
