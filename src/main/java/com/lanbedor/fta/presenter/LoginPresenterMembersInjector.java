/*
 * Fills a LoginPresenter's injectable fields: the base injector first sets whatever
 * BasePresenter<UserView> declares, then context and userService are set from their providers. The
 * injector and both providers are captured once and reused for each presenter injected.
 */
package com.lanbedor.fta.presenter;

import android.content.Context;

import com.lanbedor.fta.presenter.view.UserView;
import com.lanbedor.fta.service.UserService;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link LoginPresenter}.
 *
 */
public final class LoginPresenterMembersInjector implements MembersInjector<LoginPresenter> {
  private final MembersInjector<BasePresenter<UserView>> baseMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<UserService> userServiceProvider;

  public LoginPresenterMembersInjector(
      MembersInjector<BasePresenter<UserView>> baseMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      MembersInjector<BasePresenter<UserView>> baseMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider) {
    return new LoginPresenterMembersInjector(
        baseMembersInjector, contextProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // A null target fails fast before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members go first so the superclass part is ready before the subclass fields; both
    // providers are asked again on each call.
    baseMembersInjector.injectMembers(instance);
    instance.context = contextProvider.get();
    instance.userService = userServiceProvider.get();
  }
}
