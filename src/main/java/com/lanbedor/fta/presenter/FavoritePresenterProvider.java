/*
 * Builds a new FavoritePresenter on each get as a Dagger factory, using a UserService from the
 * provider, and runs the supplied members injector on it before returning it.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.lanbedor.fta.service.UserService;

public final class FavoritePresenterProvider implements Factory<FavoritePresenter> {
  private final MembersInjector<FavoritePresenter> baseInjector;
  private final Provider<UserService> serviceProvider;

  public FavoritePresenterProvider(
      MembersInjector<FavoritePresenter> baseInjector,
      Provider<UserService> serviceProvider1) {
    // These checks run only when Java assertions are enabled.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert serviceProvider1 != null;
    this.serviceProvider = serviceProvider1;
  }

  @Override
  public FavoritePresenter get() {
    FavoritePresenter instance = new FavoritePresenter(serviceProvider.get());
    // Injection happens after construction, so the constructor cannot rely on any injected member.
    baseInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FavoritePresenter> ofInjector(
      MembersInjector<FavoritePresenter> baseInjector,
      Provider<UserService> serviceProvider1) {
    return new FavoritePresenterProvider(baseInjector, serviceProvider1);
  }
}
