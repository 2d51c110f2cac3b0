package com.lanbedor.fta.presenter;

/**
 * {@code ShopListPresenter}的依赖注入，负责创建{@code ShopListPresenter}实例，初始化注入对象信息
 */
public final class ShopListPresenterFactory implements b.a.a_2<ShopListPresenter> {
  /**
   * b() and createInstance() build a new ShopListPresenter every time.
   */
  private final b.a_2<ShopListPresenter> membersInjector;

  public ShopListPresenterFactory(b.a_2<ShopListPresenter> membersInjector) {
    // The assert is checked only with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ShopListPresenter b() {
    return createInstance();
  }

  public static b.a.a_2<ShopListPresenter> create(
      b.a_2<ShopListPresenter> membersInjector) {
    return new ShopListPresenterFactory(membersInjector);
  }

  public ShopListPresenter createInstance() {
    ShopListPresenter instance = new ShopListPresenter();
    // The instance is passed to membersInjector before it is returned.
    membersInjector.a(instance);
    return instance;
  }
}
