/*
 * Dagger members injector for the ProductService in this package: it runs the injector for the
 * com.lanbedor.fta.service.ProductService superclass first, then sets the repository field from
 * the client ProductService provider.
 */
package com.lanbedor.fta.service.impl;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceMembersInjector implements MembersInjector<ProductService> {

  private final MembersInjector<com.lanbedor.fta.service.ProductService> injector;
  private final Provider<com.lanbedor.fta.client.ProductService> configProvider;

  public ServiceMembersInjector(MembersInjector<com.lanbedor.fta.service.ProductService> injector,
      Provider<com.lanbedor.fta.client.ProductService> configProvider) {
    // Asserts run only when assertions are enabled, so a null argument may only surface on the
    // first injectMembers() call.
    assert injector != null;
    this.injector = injector;
    assert configProvider != null;
    this.configProvider = configProvider;
  }
  
  public static MembersInjector<ProductService> create(
      MembersInjector<com.lanbedor.fta.service.ProductService> injector,
      Provider<com.lanbedor.fta.client.ProductService> configProvider) {
    return new ServiceMembersInjector(injector, configProvider);
  }

  @Override
  public void injectMembers(ProductService instance) {
    // Rejects null with a clear message before any injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled before this class's own field.
    injector.injectMembers(instance);
    // A fresh provider lookup per instance; whether instances share one client depends on the
    // provider's scope.
    instance.repository = configProvider.get();
  }
}
