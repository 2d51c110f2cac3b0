/*
 * Builds a fresh OrderDetailPresenter on each get as a Dagger factory, using the no-argument
 * constructor, then passes it to the supplied members injector before returning it.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class OrderDetailPresenterProvider implements Factory<OrderDetailPresenter> {
  private final MembersInjector<OrderDetailPresenter> baseInjector;

  public OrderDetailPresenterProvider(MembersInjector<OrderDetailPresenter> baseInjector) {
    // Active only when Java assertions are enabled.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
  }

  @Override
  public OrderDetailPresenter get() {
    OrderDetailPresenter instance = new OrderDetailPresenter();
    baseInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OrderDetailPresenter> ofInjector(
      MembersInjector<OrderDetailPresenter> baseInjector) {
    return new OrderDetailPresenterProvider(baseInjector);
  }
}
