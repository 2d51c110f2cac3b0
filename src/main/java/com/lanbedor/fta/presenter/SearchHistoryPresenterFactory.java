package com.lanbedor.fta.presenter;

/**
 * {@code SearchHistoryPresenter}的依赖注入，负责创建{@code SearchHistoryPresenter}实例，初始化注入对象信息
 */
public final class SearchHistoryPresenterFactory implements b.a.a_2<SearchHistoryPresenter> {
  /**
   * Every call to b() or createInstance() returns a new SearchHistoryPresenter, not a shared one.
   */
  private final b.a_2<SearchHistoryPresenter> membersInjector;

  public SearchHistoryPresenterFactory(b.a_2<SearchHistoryPresenter> membersInjector) {
    // The assert is checked only with assertions enabled. A null then fails on first use instead.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SearchHistoryPresenter b() {
    return createInstance();
  }

  public static b.a.a_2<SearchHistoryPresenter> create(
      b.a_2<SearchHistoryPresenter> membersInjector) {
    return new SearchHistoryPresenterFactory(membersInjector);
  }

  public SearchHistoryPresenter createInstance() {
    SearchHistoryPresenter instance = new SearchHistoryPresenter();
    // The instance goes through membersInjector before any caller sees it.
    membersInjector.a(instance);
    return instance;
  }
}
