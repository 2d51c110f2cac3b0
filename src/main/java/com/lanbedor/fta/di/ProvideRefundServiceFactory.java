/*
 * Dagger factory for the service-layer RefundService: each get() draws a service-layer
 * RefundServiceImpl from the provider and returns it as passed through
 * DrawbackActivityModule.provideRefundService.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.service.RefundService;
import com.lanbedor.fta.service.impl.RefundServiceImpl;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideRefundServiceFactory implements Factory<RefundService> {
  private final DrawbackActivityModule module;
  private final Provider<RefundServiceImpl> provider;

  /**
   * Both arguments are required, but the asserts check that only when assertions are on.
   */
  public ProvideRefundServiceFactory(DrawbackActivityModule module, Provider<RefundServiceImpl> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public RefundService get() {
    RefundService result = module.provideRefundService(provider.get());
    // A null from the module is reported at once as a NullPointerException instead of being
    // returned.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<RefundService> create(DrawbackActivityModule module, Provider<RefundServiceImpl> provider) {
    return new ProvideRefundServiceFactory(module, provider);
  }
}
