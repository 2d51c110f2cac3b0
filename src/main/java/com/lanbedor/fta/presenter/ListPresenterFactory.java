/*
 * Builds a new MarketPresenter on each get as a Dagger factory, using the no-argument constructor,
 * and runs the supplied members injector on it before returning it.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ListPresenterFactory implements Factory<MarketPresenter> {
  private final MembersInjector<MarketPresenter> baseInjector;

  public ListPresenterFactory(MembersInjector<MarketPresenter> baseInjector) {
    // Checked only when Java assertions are enabled.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
  }

  @Override
  public MarketPresenter get() {
    MarketPresenter instance = new MarketPresenter();
    baseInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MarketPresenter> ofInjector(
      MembersInjector<MarketPresenter> baseInjector) {
    return new ListPresenterFactory(baseInjector);
  }
}
