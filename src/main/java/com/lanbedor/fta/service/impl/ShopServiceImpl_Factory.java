/*
 * Supplies ShopServiceImpl to Dagger. get constructs a new instance, runs the members injector on
 * it and then returns it, so callers never receive an instance before injection.
 */
package com.lanbedor.fta.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ShopServiceImpl_Factory implements Factory<ShopServiceImpl> {
  private final MembersInjector<ShopServiceImpl> provider;

  public ShopServiceImpl_Factory(MembersInjector<ShopServiceImpl> provider) {
    // Takes effect only when assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  public ShopServiceImpl get() {
    ShopServiceImpl instance = new ShopServiceImpl();
    provider.injectMembers(instance);
    return instance;
  }

  public static Factory<ShopServiceImpl> create(
      MembersInjector<ShopServiceImpl> membersInjector) {
    return new ShopServiceImpl_Factory(membersInjector);
  }
}
