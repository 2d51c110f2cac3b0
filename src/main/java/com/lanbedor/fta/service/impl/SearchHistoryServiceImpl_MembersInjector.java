/*
 * Sets the repository of a SearchHistoryServiceImpl from a Provider of the client-layer
 * SearchHistoryService. The base type's members are handled by a separate injector.
 * SearchHistoryServiceImpl_Factory calls this once for each instance it builds.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.service.SearchHistoryService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchHistoryServiceImpl_MembersInjector implements MembersInjector<SearchHistoryServiceImpl> {
  /**
   * Injects the abstract SearchHistoryService's members; it is a MembersInjector, not a Provider.
   */
  private final MembersInjector<SearchHistoryService> serviceProvider;
  /**
   * Yields the object that is stored as repository.
   */
  private final Provider<com.lanbedor.fta.client.SearchHistoryService> repositoryProvider;

  public SearchHistoryServiceImpl_MembersInjector(
      MembersInjector<SearchHistoryService> serviceProvider, Provider<com.lanbedor.fta.client.SearchHistoryService> repositoryProvider) {
    // Both asserts run only when assertions are enabled. With assertions off, null arguments are
    // accepted here and fail later, at injection.
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(SearchHistoryServiceImpl instance) {
    // Rejects null explicitly, whatever the assertion settings.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, then repository. repositoryProvider.get() is called
    // once per injection, so each instance gets its own call.
    serviceProvider.injectMembers(instance);
    instance.repository = repositoryProvider.get();
  }

  public static MembersInjector<SearchHistoryServiceImpl> create(
      MembersInjector<SearchHistoryService> serviceProvider, Provider<com.lanbedor.fta.client.SearchHistoryService> repositoryProvider) {
    return new SearchHistoryServiceImpl_MembersInjector(serviceProvider, repositoryProvider);
  }
}
