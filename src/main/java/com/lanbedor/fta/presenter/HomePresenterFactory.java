/*
 * Dagger provider-factory that returns a newly constructed HomePresenter from each get(), after
 * the members injector has filled its base members and service fields.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * A provider-factory for creating a {@link HomePresenter}.
 *
 */
public final class HomePresenterFactory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> membersInjector;

  public HomePresenterFactory(MembersInjector<HomePresenter> membersInjector) {
    // The assert is checked only when assertions are enabled, so a null injector may instead
    // surface as a NullPointerException in newPresenter.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public static Factory<HomePresenter> create(MembersInjector<HomePresenter> membersInjector) {
    return new HomePresenterFactory(membersInjector);
  }

  public HomePresenter newPresenter() {
    HomePresenter instance = new HomePresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  @Override
  public HomePresenter get() {
    return newPresenter();
  }
}
