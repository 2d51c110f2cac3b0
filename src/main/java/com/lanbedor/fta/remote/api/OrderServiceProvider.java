/*
 * Dagger factory for OrderServiceImpl. Each get() takes a ModelConverter from sessionProvider for
 * the constructor, then runs the members injector on the new instance before returning it.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.utils.ModelConverter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderServiceProvider implements Factory<OrderServiceImpl> {

	private final MembersInjector<OrderServiceImpl> injector;
	private final Provider<ModelConverter> sessionProvider;
	
	public OrderServiceProvider(MembersInjector<OrderServiceImpl> injector, Provider<ModelConverter> sessionProvider) {
		// These asserts check for null only when the JVM runs with assertions enabled; otherwise a
		// null argument fails later, inside get().
		assert injector != null;
		this.injector = injector;
		assert sessionProvider != null;
		this.sessionProvider = sessionProvider;
	}
	
	public static Factory<OrderServiceImpl> create(MembersInjector<OrderServiceImpl> injector, 
			Provider<ModelConverter> sessionProvider) {
		return new OrderServiceProvider(injector, sessionProvider);
	}
	
	@Override
	public OrderServiceImpl get() {
		OrderServiceImpl instance = new OrderServiceImpl(sessionProvider.get());
		// Injection runs after construction, so the constructor cannot rely on anything the
		// injector sets.
		injector.injectMembers(instance);
		return instance;
	}

}
