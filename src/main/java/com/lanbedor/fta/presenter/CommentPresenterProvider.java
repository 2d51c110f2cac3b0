/*
 * Builds a new CommentListPresenter on each get as a Dagger factory, passing in the UserService
 * the provider returns at that moment; no members injector is applied.
 */
package com.lanbedor.fta.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lanbedor.fta.service.UserService;

public final class CommentPresenterProvider implements Factory<CommentListPresenter> {
  private final Provider<UserService> serviceProvider;

  public CommentPresenterProvider(
      Provider<UserService> serviceProvider) {
    // This check runs only when Java assertions are enabled.
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CommentListPresenter get() {
    CommentListPresenter instance = new CommentListPresenter(serviceProvider.get());
    return instance;
  }

  public static Factory<CommentListPresenter> ofInjector(
      Provider<UserService> serviceProvider) {
    return new CommentPresenterProvider(serviceProvider);
  }
}
