/*
 * Each get() builds a new ProfileService with the no-argument constructor and runs the members
 * injector on it before returning.
 */
package com.lanbedor.fta.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ProfileServiceFactory implements Factory<ProfileService> {
  private final MembersInjector<ProfileService> injector;

  public ProfileServiceFactory(MembersInjector<ProfileService> injector) {
    assert injector != null;
    this.injector = injector;
  }

  @Override
  public ProfileService get() {
    ProfileService instance = new ProfileService();
    // ProfileService takes no constructor arguments, so repository can only be set here.
    injector.injectMembers(instance);
    return instance;
  }

  public static Factory<ProfileService> create(MembersInjector<ProfileService> injector) {
    return new ProfileServiceFactory(injector);
  }
}
