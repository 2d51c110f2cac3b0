/*
 * Produces UserSettingService on every get() by fetching a CouponService from the provider and
 * passing it through MarketModule, with no caching and a null check.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.service.UserSettingService;
import com.lanbedor.fta.service.impl.CouponService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideUserSettingServiceFactory implements Factory<UserSettingService> {
  private final MarketModule module;
  private final Provider<CouponService> provider;

  public ProvideUserSettingServiceFactory(MarketModule module, Provider<CouponService> provider) {  
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public UserSettingService get() {  
    // provideUserSettingService returns its argument, so the result is the provider's
    // CouponService, and a null here can only come from the provider.
    UserSettingService result = module.provideUserSettingService(provider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<UserSettingService> create(MarketModule module, Provider<CouponService> provider) {  
    return new ProvideUserSettingServiceFactory(module, provider);
  }
}
