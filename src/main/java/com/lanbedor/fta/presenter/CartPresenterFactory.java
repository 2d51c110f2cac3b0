/*
 * Dagger factory for CartPresenter: get builds a new instance with the no-argument constructor,
 * which already subscribes it to the bus, and then runs the members injector to set its service
 * field before returning it.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CartPresenterFactory implements Factory<CartPresenter> {
  private final MembersInjector<CartPresenter> cartPresenterMembersInjector;

  public CartPresenterFactory(MembersInjector<CartPresenter> cartPresenterMembersInjector) {  
    assert cartPresenterMembersInjector != null;
    this.cartPresenterMembersInjector = cartPresenterMembersInjector;
  }

  public CartPresenter get() {  
    CartPresenter instance = new CartPresenter();
    cartPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CartPresenter> create(MembersInjector<CartPresenter> cartPresenterMembersInjector) {    
    return new CartPresenterFactory(cartPresenterMembersInjector);
  }
}
