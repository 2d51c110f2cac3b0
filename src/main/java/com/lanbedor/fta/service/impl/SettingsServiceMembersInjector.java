/*
 * Fills a SettingsService's fields. The injector for the supertype PlaceholderService runs first,
 * and then repository gets a ServiceMarkerAlt from the provider.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.client.ServiceMarkerAlt;
import com.lanbedor.fta.service.PlaceholderService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsServiceMembersInjector implements MembersInjector<SettingsService> {
  private final MembersInjector<PlaceholderService> injector;
  private final Provider<ServiceMarkerAlt> provider;

  public SettingsServiceMembersInjector(
      MembersInjector<PlaceholderService> injector, Provider<ServiceMarkerAlt> provider) {
    assert injector != null;
    this.injector = injector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public void injectMembers(SettingsService instance) {
    // A null target fails with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injector.injectMembers(instance);
    // Inherited members come first and the subclass field last; the assignment works because
    // repository is package-private in this package.
    instance.repository = provider.get();
  }

  public static MembersInjector<SettingsService> create(
      MembersInjector<PlaceholderService> injector, Provider<ServiceMarkerAlt> provider) {
    return new SettingsServiceMembersInjector(injector, provider);
  }
}
