/*
 * Produces VersionPresenter instances for Dagger. createInstance builds one with the no-arg
 * constructor and runs the members injector on it before returning it, and get delegates to it.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * {@code VersionPresenter}的依赖注入，负责创建{@code VersionPresenter}实例，初始化注入对象信息
 */
public final class VersionPresenterFactory implements Factory<VersionPresenter> {
  /**
   * get() and createInstance() build a new VersionPresenter on every call.
   */
  private final MembersInjector<VersionPresenter> membersInjector;

  public VersionPresenterFactory(MembersInjector<VersionPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public VersionPresenter get() {
    return createInstance();
  }

  public static Factory<VersionPresenter> create(
      MembersInjector<VersionPresenter> membersInjector) {
    return new VersionPresenterFactory(membersInjector);
  }

  public VersionPresenter createInstance() {
    VersionPresenter instance = new VersionPresenter();
    // Sets context and systemService before the presenter is returned. Without them, checkVersion
    // and the other service calls would dereference a null systemService.
    membersInjector.injectMembers(instance);
    return instance;
  }
}
