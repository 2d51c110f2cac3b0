/*
 * Builds ActivityServiceImpl for Dagger. get calls the no-argument constructor and then runs the
 * members injector, so every call returns a new instance with its repository already set.
 */
package com.lanbedor.fta.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ActivityServiceImpl_Factory implements Factory<ActivityServiceImpl> {
  private final MembersInjector<ActivityServiceImpl> provider;

  public ActivityServiceImpl_Factory(MembersInjector<ActivityServiceImpl> provider) {
    // A Java assert runs only when assertions are enabled; otherwise a null injector fails later,
    // inside get.
    assert provider != null;
    this.provider = provider;
  }

  public ActivityServiceImpl get() {
    ActivityServiceImpl instance = new ActivityServiceImpl();
    provider.injectMembers(instance);
    return instance;
  }

  public static Factory<ActivityServiceImpl> create(
      MembersInjector<ActivityServiceImpl> membersInjector) {
    return new ActivityServiceImpl_Factory(membersInjector);
  }
}
