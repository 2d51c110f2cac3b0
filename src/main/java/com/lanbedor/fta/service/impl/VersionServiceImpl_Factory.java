/*
 * Dagger Factory that builds a new VersionServiceImpl on each get call and injects its members
 * before returning it.
 */
package com.lanbedor.fta.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class VersionServiceImpl_Factory implements Factory<VersionServiceImpl> {
  private final MembersInjector<VersionServiceImpl> provider;

  public VersionServiceImpl_Factory(MembersInjector<VersionServiceImpl> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public VersionServiceImpl get() {
    // The constructor sets nothing, so repository stays null until the next line runs.
    VersionServiceImpl instance = new VersionServiceImpl();
    provider.injectMembers(instance);
    return instance;
  }

  public static Factory<VersionServiceImpl> create(
      MembersInjector<VersionServiceImpl> membersInjector) {
    return new VersionServiceImpl_Factory(membersInjector);
  }
}
