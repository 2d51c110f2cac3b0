/*
 * Fills a CartServiceImpl's injectable fields. The injector for the supertype CartService runs
 * first, and then the repository field gets a ShoppingService taken from the provider.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.client.ShoppingService;
import com.lanbedor.fta.service.CartService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartServiceMembersInjector implements MembersInjector<CartServiceImpl> {
  private final MembersInjector<CartService> injector;
  private final Provider<ShoppingService> provider;

  public CartServiceMembersInjector(
      MembersInjector<CartService> injector, Provider<ShoppingService> provider) {
    assert injector != null;
    this.injector = injector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public void injectMembers(CartServiceImpl instance) {
    // A null target is rejected with NullPointerException before either injector or provider is
    // used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are handled first and the subclass's own repository field second, and both
    // steps act on the same instance.
    injector.injectMembers(instance);
    instance.repository = provider.get();
  }

  public static MembersInjector<CartServiceImpl> create(
      MembersInjector<CartService> injector, Provider<ShoppingService> provider) {
    return new CartServiceMembersInjector(injector, provider);
  }
}
