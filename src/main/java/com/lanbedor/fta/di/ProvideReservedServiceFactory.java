/*
 * Produces ReservedService on each get() by fetching a ProfileService from the provider and
 * passing it through ProfileModule, with no caching and a null check.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.service.ReservedService;
import com.lanbedor.fta.service.impl.ProfileService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideReservedServiceFactory implements Factory<ReservedService> {
  private final ProfileModule module;
  private final Provider<ProfileService> provider;

  public ProvideReservedServiceFactory(ProfileModule module, Provider<ProfileService> provider) {  
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ReservedService get() {  
    // provideReservedService returns its argument, so a null here can only come from the provider
    // and is turned into a NullPointerException below.
    ReservedService result = module.provideReservedService(provider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<ReservedService> create(ProfileModule module, Provider<ProfileService> provider) {  
    return new ProvideReservedServiceFactory(module, provider);
  }
}
