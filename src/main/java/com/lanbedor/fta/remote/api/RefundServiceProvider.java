/*
 * Dagger factory that builds a new RefundServiceImpl with the no-argument constructor on every
 * get() and runs the members injector on it before returning it. The injector is checked for null
 * only by an assert, which takes effect only when assertions are enabled.
 */
package com.lanbedor.fta.remote.api;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class RefundServiceProvider implements Factory<RefundServiceImpl> {

	private final MembersInjector<RefundServiceImpl> injector;
	
	public RefundServiceProvider(MembersInjector<RefundServiceImpl> injector) {
		assert injector != null;
		this.injector = injector;
	}
	
	public static Factory<RefundServiceImpl> create(MembersInjector<RefundServiceImpl> injector) {
		return new RefundServiceProvider(injector);
	}
	
	@Override
	public RefundServiceImpl get() {
		RefundServiceImpl instance = new RefundServiceImpl();
		injector.injectMembers(instance);
		return instance;
	}

}
