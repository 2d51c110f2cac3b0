/*
 * Dagger factory for ActivityJoinPresenter: get creates a new instance with the no-argument
 * constructor, runs the supplied members injector on it and returns it. create wraps an injector
 * in a new factory.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ShopPresenterFactory implements Factory<ActivityJoinPresenter> {
  private final MembersInjector<ActivityJoinPresenter> shopPresenterMembersInjector;

  public ShopPresenterFactory(MembersInjector<ActivityJoinPresenter> shopPresenterMembersInjector) {  
    // The null check runs only with assertions enabled.
    assert shopPresenterMembersInjector != null;
    this.shopPresenterMembersInjector = shopPresenterMembersInjector;
  }

  public ActivityJoinPresenter get() {  
    ActivityJoinPresenter instance = new ActivityJoinPresenter();
    shopPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ActivityJoinPresenter> create(MembersInjector<ActivityJoinPresenter> shopPresenterMembersInjector) {    
    return new ShopPresenterFactory(shopPresenterMembersInjector);
  }
}
