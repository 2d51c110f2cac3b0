/*
 * Produces the service-layer ClaimService from the impl class of the same simple name through
 * ClaimModule.provideClaimService, fetching from the provider on every get() with no caching.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.service.impl.ClaimService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideClaimServiceFactory implements Factory<com.lanbedor.fta.service.ClaimService> {
  private final ClaimModule module;
  /**
   * Holds the impl ClaimService, which is the imported simple name; the module then exposes it as
   * the interface type.
   */
  private final Provider<ClaimService> provider;

  public ProvideClaimServiceFactory(ClaimModule module, Provider<ClaimService> provider) {  
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public com.lanbedor.fta.service.ClaimService get() {  
    com.lanbedor.fta.service.ClaimService result = module.provideClaimService(provider.get());
    // ClaimModule returns its argument, so only a null from the provider trips this.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<com.lanbedor.fta.service.ClaimService> create(ClaimModule module, Provider<ClaimService> provider) {  
    return new ProvideClaimServiceFactory(module, provider);
  }
}
