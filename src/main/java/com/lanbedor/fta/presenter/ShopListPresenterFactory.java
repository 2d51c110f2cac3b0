/*
 * Supplies ShopListPresenter instances for Dagger. createInstance calls the no-arg constructor,
 * lets the members injector set context, shopService and the base fields, and returns the result,
 * and get simply delegates to it.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * {@code ShopListPresenter}的依赖注入，负责创建{@code ShopListPresenter}实例，初始化注入对象信息
 */
public final class ShopListPresenterFactory implements Factory<ShopListPresenter> {
  /**
   * get() and createInstance() build a new ShopListPresenter every time.
   */
  private final MembersInjector<ShopListPresenter> membersInjector;

  public ShopListPresenterFactory(MembersInjector<ShopListPresenter> membersInjector) {
    // The assert is skipped when assertions are disabled, which leaves a null injector to fail at
    // the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ShopListPresenter get() {
    return createInstance();
  }

  public static Factory<ShopListPresenter> create(
      MembersInjector<ShopListPresenter> membersInjector) {
    return new ShopListPresenterFactory(membersInjector);
  }

  public ShopListPresenter createInstance() {
    ShopListPresenter instance = new ShopListPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }
}
