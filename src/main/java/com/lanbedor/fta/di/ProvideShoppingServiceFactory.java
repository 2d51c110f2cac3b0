/*
 * Produces the client ShoppingService on each get() by fetching a CartApiImpl from the provider
 * and passing it through ApiModule, throwing if the result is null.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.ShoppingService;
import com.lanbedor.fta.remote.api.CartApiImpl;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideShoppingServiceFactory implements Factory<ShoppingService> {
  private final ApiModule module;
  private final Provider<CartApiImpl> provider;

  public ProvideShoppingServiceFactory(ApiModule module, Provider<CartApiImpl> provider) {  
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ShoppingService get() {  
    // provideShoppingService returns its argument, so the caller gets the provider's CartApiImpl
    // typed as ShoppingService.
    ShoppingService result = module.provideShoppingService(provider.get());
    // Only a null from the provider leads here.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<ShoppingService> create(ApiModule module, Provider<CartApiImpl> provider) {  
    return new ProvideShoppingServiceFactory(module, provider);
  }
}
