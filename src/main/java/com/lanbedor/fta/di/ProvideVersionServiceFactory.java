/*
 * Dagger factory for the service-layer VersionService: each get() takes a VersionServiceImpl from
 * the provider and returns it as passed through MainModule.provideVersionService.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.service.VersionService;
import com.lanbedor.fta.service.impl.VersionServiceImpl;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideVersionServiceFactory implements Factory<VersionService> {
  private final MainModule module;
  private final Provider<VersionServiceImpl> provider;

  public ProvideVersionServiceFactory(MainModule module, Provider<VersionServiceImpl> provider) {
    // These asserts run only with assertions enabled; otherwise a null module or provider first
    // shows up as an exception inside get().
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public VersionService get() {
    VersionService result = module.provideVersionService(provider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<VersionService> create(MainModule module, Provider<VersionServiceImpl> provider) {
    return new ProvideVersionServiceFactory(module, provider);
  }
}
