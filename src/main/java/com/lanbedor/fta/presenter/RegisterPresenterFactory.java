/*
 * Builds RegisterPresenter instances for Dagger. get delegates to createInstance, which constructs
 * a presenter with the no-arg constructor and hands it to the members injector to fill its fields
 * before returning it. The static create method only wraps the constructor.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * {@code RegisterPresenter}的依赖注入，负责创建{@code RegisterPresenter}实例，初始化注入对象信息
 */
public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
  /**
   * Every call to get() or createInstance() builds a new RegisterPresenter. No instance is cached.
   */
  private final MembersInjector<RegisterPresenter> membersInjector;

  public RegisterPresenterFactory(MembersInjector<RegisterPresenter> membersInjector) {
    // The assert runs only with assertions enabled. Otherwise a null injector is stored and fails
    // on the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public RegisterPresenter get() {
    return createInstance();
  }

  public static Factory<RegisterPresenter> create(
      MembersInjector<RegisterPresenter> membersInjector) {
    return new RegisterPresenterFactory(membersInjector);
  }

  public RegisterPresenter createInstance() {
    RegisterPresenter instance = new RegisterPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }
}
