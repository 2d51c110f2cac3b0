/*
 * Dagger factory for the client RefundService: every get() pulls a remote RefundServiceImpl from
 * the provider and passes it through DrawbackActivityModule.provideClientRefundService.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.RefundService;
import com.lanbedor.fta.remote.api.RefundServiceImpl;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideClientRefundServiceFactory implements Factory<RefundService> {
  private final DrawbackActivityModule module;
  private final Provider<RefundServiceImpl> provider;

  public ProvideClientRefundServiceFactory(DrawbackActivityModule module, Provider<RefundServiceImpl> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public RefundService get() {
    RefundService result = module.provideClientRefundService(provider.get());
    // The module must not return null; if it does, get() throws NullPointerException here rather
    // than handing null to the caller.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<RefundService> create(DrawbackActivityModule module, Provider<RefundServiceImpl> provider) {
    return new ProvideClientRefundServiceFactory(module, provider);
  }
}
