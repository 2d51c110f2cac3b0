/*
 * Gives a ShopServiceImpl its client-layer ShopService and delegates the base type's members to a
 * separate injector. ShopServiceImpl_Factory applies it to each instance it creates.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.service.ShopService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShopServiceImpl_MembersInjector implements MembersInjector<ShopServiceImpl> {
  /**
   * Despite its name, this is a MembersInjector for the abstract ShopService.
   */
  private final MembersInjector<ShopService> serviceProvider;
  /**
   * Source of the repository assigned to the instance.
   */
  private final Provider<com.lanbedor.fta.client.ShopService> repositoryProvider;

  public ShopServiceImpl_MembersInjector(
      MembersInjector<ShopService> serviceProvider, Provider<com.lanbedor.fta.client.ShopService> repositoryProvider) {
    // These asserts are skipped unless assertions are enabled.
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(ShopServiceImpl instance) {
    if (instance == null) {
      // Thrown for a null instance whatever the assertion setting.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, then repository. repositoryProvider.get() is called
    // once per injection.
    serviceProvider.injectMembers(instance);
    instance.repository = repositoryProvider.get();
  }

  public static MembersInjector<ShopServiceImpl> create(
      MembersInjector<ShopService> serviceProvider, Provider<com.lanbedor.fta.client.ShopService> repositoryProvider) {
    return new ShopServiceImpl_MembersInjector(serviceProvider, repositoryProvider);
  }
}
