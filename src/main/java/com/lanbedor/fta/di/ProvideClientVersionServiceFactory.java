/*
 * Dagger factory for the client VersionService: get() takes a SystemApiImpl from the provider on
 * each call, and MainModule.provideClientVersionService returns that same object as the
 * VersionService.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.VersionService;
import com.lanbedor.fta.remote.api.SystemApiImpl;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideClientVersionServiceFactory implements Factory<VersionService> {
  private final MainModule module;
  private final Provider<SystemApiImpl> provider;

  public ProvideClientVersionServiceFactory(MainModule module, Provider<SystemApiImpl> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public VersionService get() {
    VersionService result = module.provideClientVersionService(provider.get());
    // Guards the non-null contract of the module method: a null result becomes a
    // NullPointerException at this point.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<VersionService> create(MainModule module, Provider<SystemApiImpl> provider) {
    return new ProvideClientVersionServiceFactory(module, provider);
  }
}
