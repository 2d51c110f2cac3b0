/*
 * Fills the dependencies of a SearchHistoryPresenter for Dagger. injectMembers rejects null, lets
 * the parent injector set the base presenter fields, and then takes one SearchHistoryService from
 * its provider. The factory calls it once per new presenter, so each presenter gets whatever the
 * provider returns at that moment.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.SearchHistoryView;
import com.lanbedor.fta.service.SearchHistoryService;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * {@code SearchHistoryPresenter}的属性注入，内部依赖的属性都需要在此进行注入
 */
public final class SearchHistoryPresenterMembersInjector implements MembersInjector<SearchHistoryPresenter> {
  private final MembersInjector<BasePresenter<SearchHistoryView>> parentMembersInjector;
  private final Provider<SearchHistoryService> searchServiceProvider;

  public SearchHistoryPresenterMembersInjector(
      MembersInjector<BasePresenter<SearchHistoryView>> parentMembersInjector,
      Provider<SearchHistoryService> searchServiceProvider) {
    // Asserts are skipped when assertions are off, so a null provider fails later inside injectMembers().
    assert parentMembersInjector != null;
    this.parentMembersInjector = parentMembersInjector;
    assert searchServiceProvider != null;
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public void injectMembers(SearchHistoryPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter fields are injected before searchService, following the class hierarchy
    // from parent to subclass.
    parentMembersInjector.injectMembers(instance);
    // Provider.get runs once per injected instance. Whether presenters share one service depends
    // on how the provider is bound.
    instance.searchService = searchServiceProvider.get();
  }

  public static MembersInjector<SearchHistoryPresenter> create(
      MembersInjector<BasePresenter<SearchHistoryView>> parentMembersInjector,
      Provider<SearchHistoryService> searchServiceProvider) {
      return new SearchHistoryPresenterMembersInjector(parentMembersInjector, searchServiceProvider);
  }
}
