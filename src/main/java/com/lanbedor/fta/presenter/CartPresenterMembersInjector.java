/*
 * Dagger members injector that sets CartPresenter.service from a provider, asking the provider
 * once per injected instance.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.service.CartService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CartPresenterMembersInjector implements MembersInjector<CartPresenter> {
  private final Provider<CartService> serviceProvider;

  /**
   * The null check is a Java assert and runs only when assertions are enabled.
   */
  public CartPresenterMembersInjector(Provider<CartService> serviceProvider) {  
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(CartPresenter instance) {  
    // Rejects a null instance with an explicit message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  public static MembersInjector<CartPresenter> create(Provider<CartService> serviceProvider) {    
    return new CartPresenterMembersInjector(serviceProvider);
  }
}
