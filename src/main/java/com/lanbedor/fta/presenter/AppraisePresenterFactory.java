/*
 * Builds a new AppraisePresenter on every get call, taking its ProductService from the injected
 * provider; create is a static shortcut for the constructor.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.service.ProductService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppraisePresenterFactory implements Factory<AppraisePresenter> {
  private final Provider<ProductService> serviceProvider;

  public AppraisePresenterFactory(Provider<ProductService> serviceProvider) {  
    // Checked only when the JVM runs with assertions enabled; otherwise a null provider fails
    // later, in get.
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AppraisePresenter get() {  
    return new AppraisePresenter(serviceProvider.get());
  }

  public static Factory<AppraisePresenter> create(Provider<ProductService> serviceProvider) {    
    return new AppraisePresenterFactory(serviceProvider);
  }
}
