/*
 * Delivers the UserServiceImpl produced by the provider to callers of the client UserService,
 * passing it through UserModule and rejecting a null result.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.UserService;
import com.lanbedor.fta.remote.api.UserServiceImpl;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Here UserService is the client type, supplied by UserServiceImpl through UserModule.
 * Nothing is cached between get() calls.
 */
public final class ProvideClientUserServiceFactory implements Factory<UserService> {
  private final UserModule module;
  private final Provider<UserServiceImpl> provider;

  public ProvideClientUserServiceFactory(UserModule module, Provider<UserServiceImpl> provider) {  
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public UserService get() {  
    // provideClientUserService returns its argument, so this is exactly the provider's instance.
    UserService result = module.provideClientUserService(provider.get());
    // Only a null from the provider can reach this branch, which throws instead of returning it.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<UserService> create(UserModule module, Provider<UserServiceImpl> provider) {  
    return new ProvideClientUserServiceFactory(module, provider);
  }
}
