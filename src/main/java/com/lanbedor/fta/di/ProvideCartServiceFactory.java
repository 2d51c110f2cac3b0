/*
 * Produces the service-layer CartService on every get() by fetching a CartServiceImpl from the
 * provider and passing it through ApiModule.provideCartService, with nothing cached between calls.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.service.CartService;
import com.lanbedor.fta.service.impl.CartServiceImpl;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideCartServiceFactory implements Factory<CartService> {
  private final ApiModule module;
  private final Provider<CartServiceImpl> provider;

  public ProvideCartServiceFactory(ApiModule module, Provider<CartServiceImpl> provider) {  
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public CartService get() {  
    // That module method returns its argument, so a null here means the provider itself yielded
    // null, which the check below reports.
    CartService result = module.provideCartService(provider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<CartService> create(ApiModule module, Provider<CartServiceImpl> provider) {  
    return new ProvideCartServiceFactory(module, provider);
  }
}
