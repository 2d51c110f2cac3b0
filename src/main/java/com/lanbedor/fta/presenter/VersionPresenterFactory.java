package com.lanbedor.fta.presenter;

/**
 * {@code VersionPresenter}的依赖注入，负责创建{@code VersionPresenter}实例，初始化注入对象信息
 */
public final class VersionPresenterFactory implements b.a.a_2<VersionPresenter> {
  /**
   * b() and createInstance() build a new VersionPresenter on every call.
   */
  private final b.a_2<VersionPresenter> membersInjector;

  public VersionPresenterFactory(b.a_2<VersionPresenter> membersInjector) {
    // This assert is checked only with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public VersionPresenter b() {
    return createInstance();
  }

  public static b.a.a_2<VersionPresenter> create(
      b.a_2<VersionPresenter> membersInjector) {
    return new VersionPresenterFactory(membersInjector);
  }

  public VersionPresenter createInstance() {
    VersionPresenter instance = new VersionPresenter();
    // Passes the fresh instance to membersInjector before returning it.
    membersInjector.a(instance);
    return instance;
  }
}
