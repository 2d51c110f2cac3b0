/*
 * Each get() builds a new CartServiceImpl with its no-argument constructor and passes it to the
 * members injector before returning it.
 */
package com.lanbedor.fta.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CartServiceFactory implements Factory<CartServiceImpl> {
  private final MembersInjector<CartServiceImpl> injector;

  public CartServiceFactory(MembersInjector<CartServiceImpl> injector) {
    assert injector != null;
    this.injector = injector;
  }

  @Override
  public CartServiceImpl get() {
    CartServiceImpl instance = new CartServiceImpl();
    // Fields set by injection are filled only here, after construction.
    injector.injectMembers(instance);
    return instance;
  }

  public static Factory<CartServiceImpl> create(MembersInjector<CartServiceImpl> injector) {
    return new CartServiceFactory(injector);
  }
}
