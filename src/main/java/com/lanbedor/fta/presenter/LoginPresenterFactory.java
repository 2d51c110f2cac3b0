/*
 * Dagger provider-factory for LoginPresenter: each get() constructs a new presenter and runs the
 * members injector on it before returning it, so no instance is reused.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * A provider-factory for creating a {@link LoginPresenter}.
 *
 */
public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> membersInjector;

  public LoginPresenterFactory(MembersInjector<LoginPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public static Factory<LoginPresenter> create(MembersInjector<LoginPresenter> membersInjector) {
    return new LoginPresenterFactory(membersInjector);
  }

  public LoginPresenter newPresenter() {
    LoginPresenter instance = new LoginPresenter();
    // Injection sets context and userService, which login and the validate methods read.
    membersInjector.injectMembers(instance);
    return instance;
  }

  @Override
  public LoginPresenter get() {
    return newPresenter();
  }
}
