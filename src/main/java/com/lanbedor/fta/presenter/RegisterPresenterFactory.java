package com.lanbedor.fta.presenter;

/**
 * {@code RegisterPresenter}的依赖注入，负责创建{@code RegisterPresenter}实例，初始化注入对象信息
 */
public final class RegisterPresenterFactory implements b.a.a_2<RegisterPresenter> {
  /**
   * Every call to b() or createInstance() builds a new RegisterPresenter. No instance is cached.
   */
  private final b.a_2<RegisterPresenter> membersInjector;

  public RegisterPresenterFactory(b.a_2<RegisterPresenter> membersInjector) {
    // The assert runs only with assertions enabled. Otherwise a null is stored and fails on the
    // first createInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public RegisterPresenter b() {
    return createInstance();
  }

  public static b.a.a_2<RegisterPresenter> create(
      b.a_2<RegisterPresenter> membersInjector) {
    return new RegisterPresenterFactory(membersInjector);
  }

  public RegisterPresenter createInstance() {
    RegisterPresenter instance = new RegisterPresenter();
    // Hands the fresh instance to membersInjector before returning it.
    membersInjector.a(instance);
    return instance;
  }
}
