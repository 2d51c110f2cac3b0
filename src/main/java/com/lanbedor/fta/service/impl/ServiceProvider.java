/*
 * Dagger factory that creates each ProductService with the no-argument constructor and runs the
 * members injector on it before returning it, so every get() yields a separate instance.
 */
package com.lanbedor.fta.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ServiceProvider implements Factory<ProductService> {

  private final MembersInjector<ProductService> delegate;

  public ServiceProvider(MembersInjector<ProductService> delegate) {
    assert delegate != null;
    this.delegate = delegate;
  }
  
  public static Factory<ProductService> create(MembersInjector<ProductService> delegate) {
    return new ServiceProvider(delegate);
  }

  public ProductService get() {
    ProductService instance = new ProductService();
    delegate.injectMembers(instance);
    return instance;
  }
}
