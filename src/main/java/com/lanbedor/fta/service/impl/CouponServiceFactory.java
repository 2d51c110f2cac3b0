/*
 * Supplies CouponService objects to Dagger: on each get() a MarketService is taken from the
 * provider for the constructor, then the members injector runs on the new object.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.client.MarketService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponServiceFactory implements Factory<CouponService> {
  private final MembersInjector<CouponService> injector;
  private final Provider<MarketService> provider;

  public CouponServiceFactory(
      MembersInjector<CouponService> injector, Provider<MarketService> provider) {
    assert injector != null;
    this.injector = injector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public CouponService get() {
    // The constructor argument comes first and the members second, since the injector can only act
    // on an object that already exists; each call creates a new CouponService.
    CouponService instance = new CouponService(provider.get());
    injector.injectMembers(instance);
    return instance;
  }

  public static Factory<CouponService> create(
      MembersInjector<CouponService> injector, Provider<MarketService> provider) {
    return new CouponServiceFactory(injector, provider);
  }
}
