/*
 * Creates SearchHistoryServiceImpl for Dagger by calling the no-argument constructor and then
 * applying the members injector. Every get call returns a new object.
 */
package com.lanbedor.fta.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SearchHistoryServiceImpl_Factory implements Factory<SearchHistoryServiceImpl> {
  private final MembersInjector<SearchHistoryServiceImpl> provider;

  public SearchHistoryServiceImpl_Factory(MembersInjector<SearchHistoryServiceImpl> provider) {
    // This assert checks only when Java assertions are enabled; otherwise a null provider shows up
    // as a NullPointerException inside get.
    assert provider != null;
    this.provider = provider;
  }

  public SearchHistoryServiceImpl get() {
    SearchHistoryServiceImpl instance = new SearchHistoryServiceImpl();
    provider.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchHistoryServiceImpl> create(
      MembersInjector<SearchHistoryServiceImpl> membersInjector) {
    return new SearchHistoryServiceImpl_Factory(membersInjector);
  }
}
