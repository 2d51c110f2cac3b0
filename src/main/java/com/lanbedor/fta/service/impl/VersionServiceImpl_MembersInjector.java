/*
 * Gives a VersionServiceImpl its client-layer VersionService through a Provider, after delegating
 * the base type's members to another injector. VersionServiceImpl_Factory applies it to each new
 * instance.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.service.VersionService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VersionServiceImpl_MembersInjector implements MembersInjector<VersionServiceImpl> {
  /**
   * Despite its name, this is a MembersInjector for the abstract VersionService.
   */
  private final MembersInjector<VersionService> serviceProvider;
  /**
   * Provides the object assigned to repository.
   */
  private final Provider<com.lanbedor.fta.client.VersionService> repositoryProvider;

  public VersionServiceImpl_MembersInjector(
      MembersInjector<VersionService> serviceProvider, Provider<com.lanbedor.fta.client.VersionService> repositoryProvider) {
    // Checked only when assertions are enabled.
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(VersionServiceImpl instance) {
    if (instance == null) {
      // Thrown for a null instance regardless of assertion settings.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, then repository. repositoryProvider.get() is called
    // once per injection.
    serviceProvider.injectMembers(instance);
    instance.repository = repositoryProvider.get();
  }

  /**
   * Static shorthand for the constructor.
   */
  public static MembersInjector<VersionServiceImpl> create(
      MembersInjector<VersionService> serviceProvider, Provider<com.lanbedor.fta.client.VersionService> repositoryProvider) {
    return new VersionServiceImpl_MembersInjector(serviceProvider, repositoryProvider);
  }
}
