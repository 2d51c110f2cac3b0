/*
 * Produces SessionService on each get() by fetching an AccountService from the provider and
 * passing it to SessionModule.provideSessionService, with no caching in the factory.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.service.SessionService;
import com.lanbedor.fta.service.impl.AccountService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideSessionServiceFactory implements Factory<SessionService> {
  private final SessionModule module;
  private final Provider<AccountService> provider;

  public ProvideSessionServiceFactory(SessionModule module, Provider<AccountService> provider) {  
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public SessionService get() {  
    // The provider is asked again on every call, and whatever the module returns is checked for
    // null before it reaches the caller.
    SessionService result = module.provideSessionService(provider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<SessionService> create(SessionModule module, Provider<AccountService> provider) {  
    return new ProvideSessionServiceFactory(module, provider);
  }
}
