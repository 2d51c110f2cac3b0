/*
 * Builds a new ListPresenter on each get as a Dagger factory and hands it to the supplied members
 * injector before returning it.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ListPresenterProvider implements Factory<ListPresenter> {
  private final MembersInjector<ListPresenter> baseInjector;

  public ListPresenterProvider(MembersInjector<ListPresenter> baseInjector) {
    // This null check is active only when Java assertions are enabled.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
  }

  @Override
  public ListPresenter get() {
    ListPresenter instance = new ListPresenter();
    baseInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ListPresenter> ofInjector(
      MembersInjector<ListPresenter> baseInjector) {
    return new ListPresenterProvider(baseInjector);
  }
}
