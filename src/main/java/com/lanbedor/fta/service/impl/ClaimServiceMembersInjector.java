/*
 * Fills a ClaimService's fields. The injector for the base service ClaimService runs first, and
 * then repository gets a client ClaimService from the provider. The two same-named types are
 * written fully qualified.
 */
package com.lanbedor.fta.service.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimServiceMembersInjector implements MembersInjector<ClaimService> {
  private final MembersInjector<com.lanbedor.fta.service.ClaimService> injector;
  private final Provider<com.lanbedor.fta.client.ClaimService> provider;

  public ClaimServiceMembersInjector(
      MembersInjector<com.lanbedor.fta.service.ClaimService> injector,
      Provider<com.lanbedor.fta.client.ClaimService> provider) {
    assert injector != null;
    this.injector = injector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public void injectMembers(ClaimService instance) {
    // A null target fails with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injector.injectMembers(instance);
    // Direct assignment works because repository is package-private in the same package.
    instance.repository = provider.get();
  }

  public static MembersInjector<ClaimService> create(
      MembersInjector<com.lanbedor.fta.service.ClaimService> injector,
      Provider<com.lanbedor.fta.client.ClaimService> provider) {
    return new ClaimServiceMembersInjector(injector, provider);
  }
}
