/*
 * Gives callers that depend on the client ClaimService the ClaimApi instance produced by the
 * provider, passing it through ClaimModule and rejecting null.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.ClaimService;
import com.lanbedor.fta.remote.api.ClaimApi;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies ClaimApi as the client ClaimService through ClaimModule. Nothing is cached
 * between get() calls.
 */
public final class ProvideClientClaimServiceFactory implements Factory<ClaimService> {
  private final ClaimModule module;
  private final Provider<ClaimApi> provider;

  public ProvideClientClaimServiceFactory(ClaimModule module, Provider<ClaimApi> provider) {  
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ClaimService get() {  
    // provideClientClaimService returns its argument, so the result is identical to what the
    // provider produced.
    ClaimService result = module.provideClientClaimService(provider.get());
    // Since the module adds nothing, a null here traces back to the provider and is turned into an
    // exception.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<ClaimService> create(ClaimModule module, Provider<ClaimApi> provider) {  
    return new ProvideClientClaimServiceFactory(module, provider);
  }
}
