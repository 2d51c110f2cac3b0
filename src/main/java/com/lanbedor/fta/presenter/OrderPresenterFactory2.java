package com.lanbedor.fta.presenter;

/**
 * Every get() call builds a new ShopDetailPresenter and runs the members injector on it before
 * handing it out, so no instance is shared.
 */
public final class OrderPresenterFactory2 implements b.a.a_2 {
  private final b.a_2<ShopDetailPresenter> orderPresenterMembersInjector;

  public OrderPresenterFactory2(b.a_2<ShopDetailPresenter> orderPresenterMembersInjector) {  
    assert orderPresenterMembersInjector != null;
    this.orderPresenterMembersInjector = orderPresenterMembersInjector;
  }

  public ShopDetailPresenter get() {  
    ShopDetailPresenter instance = new ShopDetailPresenter();
    orderPresenterMembersInjector.a(instance);
    return instance;
  }

  @Override
  public Object b() {
    return get();
  }

  public static b.a.a_2<ShopDetailPresenter> create(b.a_2<ShopDetailPresenter> orderPresenterMembersInjector) {    
    return new OrderPresenterFactory2(orderPresenterMembersInjector);
  }
}
