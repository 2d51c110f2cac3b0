/*
 * Dagger factory for ShopDetailPresenter that builds it with the no-argument constructor and
 * leaves every dependency to the members injector.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Every get() call builds a new ShopDetailPresenter and runs the members injector on it before
 * handing it out, so no instance is shared.
 */
public final class ShopDetailPresenterFactory implements Factory<ShopDetailPresenter> {
  private final MembersInjector<ShopDetailPresenter> orderPresenterMembersInjector;

  public ShopDetailPresenterFactory(MembersInjector<ShopDetailPresenter> orderPresenterMembersInjector) {  
    // Checked only with assertions enabled; otherwise a null injector fails with
    // NullPointerException in get().
    assert orderPresenterMembersInjector != null;
    this.orderPresenterMembersInjector = orderPresenterMembersInjector;
  }

  public ShopDetailPresenter get() {  
    ShopDetailPresenter instance = new ShopDetailPresenter();
    orderPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShopDetailPresenter> create(MembersInjector<ShopDetailPresenter> orderPresenterMembersInjector) {    
    // Same as the constructor, returned typed as Factory.
    return new ShopDetailPresenterFactory(orderPresenterMembersInjector);
  }
}
