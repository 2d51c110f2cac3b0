package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.SearchHistoryView;
import com.lanbedor.fta.service.SearchHistoryService;

/**
 * {@code SearchHistoryPresenter}的属性注入，内部依赖的属性都需要在此进行注入
 */
public final class SearchHistoryPresenterMembersInjector implements b.a_2<SearchHistoryPresenter> {
  /**
   * The parent injector covers BasePresenter fields. searchServiceProvider supplies the only field
   * declared in SearchHistoryPresenter.
   */
  private final b.a_2<BasePresenter<SearchHistoryView>> parentMembersInjector;
  private final c.a.a_2<SearchHistoryService> searchServiceProvider;

  public SearchHistoryPresenterMembersInjector(
      b.a_2<BasePresenter<SearchHistoryView>> parentMembersInjector,
      c.a.a_2<SearchHistoryService> searchServiceProvider) {
    // Asserts are skipped when assertions are off, so a null provider fails later inside a().
    assert parentMembersInjector != null;
    this.parentMembersInjector = parentMembersInjector;
    assert searchServiceProvider != null;
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public void a(SearchHistoryPresenter instance) {
    // A null target is rejected before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields first, then searchService. Without searchService every SearchHistoryPresenter
    // call throws NullPointerException.
    parentMembersInjector.a(instance);
    instance.searchService = searchServiceProvider.b();
  }

  public static b.a_2<SearchHistoryPresenter> create(
      b.a_2<BasePresenter<SearchHistoryView>> parentMembersInjector,
      c.a.a_2<SearchHistoryService> searchServiceProvider) {
      return new SearchHistoryPresenterMembersInjector(parentMembersInjector, searchServiceProvider);
  }
}
