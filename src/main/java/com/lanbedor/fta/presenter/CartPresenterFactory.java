package com.lanbedor.fta.presenter;

public final class CartPresenterFactory implements b.a.a_2 {
  private final b.a_2<CartPresenter> cartPresenterMembersInjector;

  public CartPresenterFactory(b.a_2<CartPresenter> cartPresenterMembersInjector) {  
    assert cartPresenterMembersInjector != null;
    this.cartPresenterMembersInjector = cartPresenterMembersInjector;
  }

  /**
   * Constructing CartPresenter already starts its bus subscriptions. The service field is only set
   * when the injector runs on the next line.
   */
  public CartPresenter get() {  
    CartPresenter instance = new CartPresenter();
    cartPresenterMembersInjector.a(instance);
    return instance;
  }

  @Override
  public Object b() {
    return get();
  }

  public static b.a.a_2<CartPresenter> create(b.a_2<CartPresenter> cartPresenterMembersInjector) {    
    return new CartPresenterFactory(cartPresenterMembersInjector);
  }
}
