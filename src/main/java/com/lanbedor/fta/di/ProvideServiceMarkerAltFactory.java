/*
 * Produces the client ServiceMarkerAlt on every get() by fetching a PlaceholderApi from the
 * provider and passing it through SettingsModule, throwing if the result is null.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.ServiceMarkerAlt;
import com.lanbedor.fta.remote.api.PlaceholderApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideServiceMarkerAltFactory implements Factory<ServiceMarkerAlt> {
  private final SettingsModule module;
  private final Provider<PlaceholderApi> provider;

  public ProvideServiceMarkerAltFactory(SettingsModule module, Provider<PlaceholderApi> provider) {  
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ServiceMarkerAlt get() {  
    // provideServiceMarkerAlt returns its argument, so the caller gets the provider's
    // PlaceholderApi instance, and a null can only come from the provider.
    ServiceMarkerAlt result = module.provideServiceMarkerAlt(provider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<ServiceMarkerAlt> create(SettingsModule module, Provider<PlaceholderApi> provider) {  
    return new ProvideServiceMarkerAltFactory(module, provider);
  }
}
