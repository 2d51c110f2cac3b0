/*
 * Dagger provider-factory for CityPresenter using constructor injection: each get() asks the
 * provider for a UserSettingService and passes it to a new presenter.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.service.UserSettingService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A provider-factory for creating a {@link CityPresenter}.
 *
 */
public final class CityPresenterFactory implements Factory<CityPresenter> {
  private final Provider<UserSettingService> userServiceProvider;

  public CityPresenterFactory(Provider<UserSettingService> userServiceProvider) {
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
  }

  public static Factory<CityPresenter> create(
      Provider<UserSettingService> userServiceProvider) {
    return new CityPresenterFactory(userServiceProvider);
  }

  public CityPresenter newPresenter() {
    // A fresh presenter is made on each call; whether the service instance is shared is up to the
    // provider.
    return new CityPresenter(userServiceProvider.get());
  }

  @Override
  public CityPresenter get() {
    return newPresenter();
  }
}
