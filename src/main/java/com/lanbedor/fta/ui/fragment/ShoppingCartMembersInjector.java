/*
 * Dagger members injector for ShoppingCartFragment. It runs the BaseAppFragment injector first and
 * then sets cartPresenter from the provider. CartSyncListener and InvalidGoodsDeleteDialog call
 * into that field, so injection must happen before their events arrive.
 */
package com.lanbedor.fta.ui.fragment;

import com.lanbedor.fta.presenter.CartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartMembersInjector implements MembersInjector<ShoppingCartFragment> {
  private final MembersInjector<BaseAppFragment> supertypeInjector;
  private final Provider<CartPresenter> serviceProvider;

  public ShoppingCartMembersInjector(
      MembersInjector<BaseAppFragment> supertypeInjector,
      Provider<CartPresenter> serviceProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(ShoppingCartFragment instance) {
    // A null fragment fails at once with a NullPointerException, before either injector or the
    // provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.cartPresenter = serviceProvider.get();
  }

  public static MembersInjector<ShoppingCartFragment> create(MembersInjector<BaseAppFragment> supertypeInjector, Provider<CartPresenter> serviceProvider) {
    return new ShoppingCartMembersInjector(supertypeInjector, serviceProvider);
  }
}
