/*
 * Produces the client ServiceMarker on every get() by fetching a DefaultCommonRepository from the
 * provider and passing it through ProfileModule, rejecting a null result.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.ServiceMarker;
import com.lanbedor.fta.remote.api.DefaultCommonRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideServiceMarkerFactory implements Factory<ServiceMarker> {
  private final ProfileModule module;
  private final Provider<DefaultCommonRepository> provider;

  public ProvideServiceMarkerFactory(ProfileModule module, Provider<DefaultCommonRepository> provider) {  
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ServiceMarker get() {  
    // provideServiceMarker returns its argument, so the result is the repository instance itself,
    // and a null here comes only from the provider.
    ServiceMarker result = module.provideServiceMarker(provider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<ServiceMarker> create(ProfileModule module, Provider<DefaultCommonRepository> provider) {  
    return new ProvideServiceMarkerFactory(module, provider);
  }
}
