/*
 * Supplies AccountService objects to Dagger: on each get() a TopicService is taken from the
 * provider and passed to the constructor, then the members injector runs on the new object.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.client.TopicService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountServiceFactory implements Factory<AccountService> {
  private final MembersInjector<AccountService> injector;
  private final Provider<TopicService> provider;

  public AccountServiceFactory(
      MembersInjector<AccountService> injector, Provider<TopicService> provider) {
    assert injector != null;
    this.injector = injector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public AccountService get() {
    // The repository is a constructor argument here, so it has to be fetched before injectMembers
    // can run; a new AccountService is built on every call.
    AccountService instance = new AccountService(provider.get());
    injector.injectMembers(instance);
    return instance;
  }

  public static Factory<AccountService> create(
      MembersInjector<AccountService> injector, Provider<TopicService> provider) {
    return new AccountServiceFactory(injector, provider);
  }
}
