/*
 * Injects a MainActivity's members. The BaseToolbarActivity injector runs first, then a fresh
 * VersionService from the provider is stored in mainPresenter. create does nothing beyond calling
 * the constructor.
 */
package com.lanbedor.fta.ui.activity;

import com.lanbedor.fta.service.VersionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  private final MembersInjector<BaseToolbarActivity> memberInjector;
  private final Provider<VersionService> serviceProvider;

  public MainActivityMembersInjector(MembersInjector<BaseToolbarActivity> memberInjector,
      Provider<VersionService> serviceProvider) {
    // These asserts check only when Java assertions are enabled. Otherwise a null argument is
    // stored and fails later, inside injectMembers.
    assert memberInjector != null;
    this.memberInjector = memberInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<MainActivity> create(
      MembersInjector<BaseToolbarActivity> memberInjector,
      Provider<VersionService> serviceProvider) {
    return new MainActivityMembersInjector(memberInjector, serviceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity is rejected before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members go in before this class's own field, so the base setup is done when
    // mainPresenter is assigned.
    memberInjector.injectMembers(instance);
    instance.mainPresenter = serviceProvider.get();
  }
}
