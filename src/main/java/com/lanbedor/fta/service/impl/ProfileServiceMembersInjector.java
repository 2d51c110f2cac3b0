/*
 * Fills a ProfileService's fields. The injector for the supertype ReservedService runs first, and
 * then repository gets a ServiceMarker from the provider.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.client.ServiceMarker;
import com.lanbedor.fta.service.ReservedService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileServiceMembersInjector implements MembersInjector<ProfileService> {
  private final MembersInjector<ReservedService> injector;
  private final Provider<ServiceMarker> provider;

  public ProfileServiceMembersInjector(
      MembersInjector<ReservedService> injector, Provider<ServiceMarker> provider) {
    assert injector != null;
    this.injector = injector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public void injectMembers(ProfileService instance) {
    // A null target fails with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injector.injectMembers(instance);
    // Inherited members come first and the subclass field last; the assignment works because
    // repository is package-private.
    instance.repository = provider.get();
  }

  public static MembersInjector<ProfileService> create(
      MembersInjector<ReservedService> injector, Provider<ServiceMarker> provider) {
    return new ProfileServiceMembersInjector(injector, provider);
  }
}
