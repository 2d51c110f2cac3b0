/*
 * Fetches a MemberService from the provider on every get(), passes it through
 * UserModule.provideUserService and throws rather than return null, keeping nothing between calls.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.service.UserService;
import com.lanbedor.fta.service.impl.MemberService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * UserService here is the service-layer interface, backed by MemberService, not the client
 * type of the same name.
 */
public final class ProvideUserServiceFactory implements Factory<UserService> {
  private final UserModule module;
  private final Provider<MemberService> provider;

  public ProvideUserServiceFactory(UserModule module, Provider<MemberService> provider) {  
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public UserService get() {  
    // The module returns its argument, so the result is the same MemberService the provider just
    // produced.
    UserService result = module.provideUserService(provider.get());
    // Only a null from the provider can reach this branch.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<UserService> create(UserModule module, Provider<MemberService> provider) {  
    return new ProvideUserServiceFactory(module, provider);
  }
}
