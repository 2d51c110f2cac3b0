package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.utils.ModelConverter;

public final class ProductApiServiceProvider implements b.a.a_2 {

	private final b.a_2<ProductApiService> injector;
	private final c.a.a_2<ModelConverter> utilsProvider;

	public ProductApiServiceProvider(b.a_2<ProductApiService> injector,
			c.a.a_2<ModelConverter> utilsProvider) {
		assert injector != null;
		this.injector = injector;
		assert utilsProvider != null;
		this.utilsProvider = utilsProvider;
	}

	public static b.a.a_2<ProductApiService> create(b.a_2<ProductApiService> injector,
			c.a.a_2<ModelConverter> utilsProvider) {
		return new ProductApiServiceProvider(injector, utilsProvider);
	}

	/**
	 * The converter comes from utilsProvider at construction, and injector runs after it. Members
	 * it sets are therefore not usable inside the constructor. Every call yields a new instance.
	 */
	public ProductApiService createInstance() {
		ProductApiService instance = new ProductApiService(utilsProvider.b());
		injector.a(instance);
		return instance;
	}

	@Override
	public Object b() {
		return createInstance();
	}

}
