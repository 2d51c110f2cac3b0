/*
 * Produces PlaceholderService on each get() by fetching a SettingsService from the provider and
 * passing it through SettingsModule, throwing on a null result.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.service.PlaceholderService;
import com.lanbedor.fta.service.impl.SettingsService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvidePlaceholderServiceFactory implements Factory<PlaceholderService> {
  private final SettingsModule module;
  private final Provider<SettingsService> provider;

  public ProvidePlaceholderServiceFactory(SettingsModule module, Provider<SettingsService> provider) {  
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public PlaceholderService get() {  
    // providePlaceholderService returns its argument, so the returned service is the provider's
    // SettingsService instance.
    PlaceholderService result = module.providePlaceholderService(provider.get());
    // Only a null from the provider reaches this branch; the exception stops it from being handed
    // to the caller.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<PlaceholderService> create(SettingsModule module, Provider<SettingsService> provider) {  
    return new ProvidePlaceholderServiceFactory(module, provider);
  }
}
