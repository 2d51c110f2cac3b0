/*
 * Each get() builds a new ProductService with the no-argument constructor and runs the members
 * injector on it before returning.
 */
package com.lanbedor.fta.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ProductServiceFactory implements Factory<ProductService> {
  private final MembersInjector<ProductService> injector;

  public ProductServiceFactory(MembersInjector<ProductService> injector) {
    assert injector != null;
    this.injector = injector;
  }

  @Override
  public ProductService get() {
    ProductService instance = new ProductService();
    // Field-injected members such as repository are set here, after construction.
    injector.injectMembers(instance);
    return instance;
  }

  public static Factory<ProductService> create(MembersInjector<ProductService> injector) {
    return new ProductServiceFactory(injector);
  }
}
