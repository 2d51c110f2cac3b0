/*
 * Dagger factory for ConsigneeListPresenter. Because the presenter's constructor subscribes to bus
 * events, each get() also starts a new event subscription, which has to be ended with that
 * presenter's unsubscribe.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.service.UserService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ConsigneeListPresenter on every get(), passing the UserService taken from the provider
 * at that moment.
 */
public final class ConsigneeListPresenterFactory implements Factory<ConsigneeListPresenter> {
  private final Provider<UserService> userServiceProvider;

  public ConsigneeListPresenterFactory(Provider<UserService> userServiceProvider) {
    // This check only runs when assertions are enabled.
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ConsigneeListPresenter get() {
    return new ConsigneeListPresenter(userServiceProvider.get());
  }

  public static Factory<ConsigneeListPresenter> create(Provider<UserService> userServiceProvider) {
    // Does the same as the constructor and returns the result typed as Factory.
    return new ConsigneeListPresenterFactory(userServiceProvider);
  }
}
