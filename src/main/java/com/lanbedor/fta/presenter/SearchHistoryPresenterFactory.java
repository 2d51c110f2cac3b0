/*
 * Creates SearchHistoryPresenter instances for Dagger. It calls the no-arg constructor and passes
 * the result to the members injector, which sets searchService and the base presenter fields. get
 * and createInstance do the same thing, and create only wraps the constructor.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * {@code SearchHistoryPresenter}的依赖注入，负责创建{@code SearchHistoryPresenter}实例，初始化注入对象信息
 */
public final class SearchHistoryPresenterFactory implements Factory<SearchHistoryPresenter> {
  /**
   * Every call to get() or createInstance() returns a new SearchHistoryPresenter, not a shared one.
   */
  private final MembersInjector<SearchHistoryPresenter> membersInjector;

  public SearchHistoryPresenterFactory(MembersInjector<SearchHistoryPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SearchHistoryPresenter get() {
    return createInstance();
  }

  public static Factory<SearchHistoryPresenter> create(
      MembersInjector<SearchHistoryPresenter> membersInjector) {
    return new SearchHistoryPresenterFactory(membersInjector);
  }

  public SearchHistoryPresenter createInstance() {
    SearchHistoryPresenter instance = new SearchHistoryPresenter();
    // Without this step searchService stays null, and loadHistory, removeHistory and saveHistory
    // would throw NullPointerException.
    membersInjector.injectMembers(instance);
    return instance;
  }
}
