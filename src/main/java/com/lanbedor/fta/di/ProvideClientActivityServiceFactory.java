/*
 * Dagger factory for the client ActivityService: get() asks the provider for a remote
 * ActivityServiceImpl on every call and returns what
 * JoinPromotionModule.provideClientActivityService makes of it.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.ActivityService;
import com.lanbedor.fta.remote.api.ActivityServiceImpl;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideClientActivityServiceFactory implements Factory<ActivityService> {
  private final JoinPromotionModule module;
  private final Provider<ActivityServiceImpl> provider;

  public ProvideClientActivityServiceFactory(JoinPromotionModule module, Provider<ActivityServiceImpl> provider) {
    // These checks run only when the JVM has assertions on; without them a null argument surfaces
    // as an exception on the first get().
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ActivityService get() {
    ActivityService result = module.provideClientActivityService(provider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<ActivityService> create(JoinPromotionModule module, Provider<ActivityServiceImpl> provider) {
    return new ProvideClientActivityServiceFactory(module, provider);
  }
}
