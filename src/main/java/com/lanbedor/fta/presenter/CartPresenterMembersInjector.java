package com.lanbedor.fta.presenter;

import com.lanbedor.fta.service.CartService;

public final class CartPresenterMembersInjector implements b.a_2<CartPresenter> {
  private final c.a.a_2<CartService> serviceProvider;

  public CartPresenterMembersInjector(c.a.a_2<CartService> serviceProvider) {  
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void a(CartPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.b();
  }

  public static b.a_2<CartPresenter> create(c.a.a_2<CartService> serviceProvider) {    
    return new CartPresenterMembersInjector(serviceProvider);
  }
}
