package com.lanbedor.fta.ui.activity;

import com.lanbedor.fta.service.VersionService;

public final class MainActivityMembersInjector implements b.a_2<MainActivity> {
  private final b.a_2<BaseToolbarActivity> memberInjector;
  private final c.a.a_2<VersionService> serviceProvider;

  public MainActivityMembersInjector(b.a_2<BaseToolbarActivity> memberInjector,
      c.a.a_2<VersionService> serviceProvider) {
    // The asserts only run with assertions enabled; otherwise null arguments are stored as given.
    assert memberInjector != null;
    this.memberInjector = memberInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  public static b.a_2<MainActivity> create(
      b.a_2<BaseToolbarActivity> memberInjector,
      c.a.a_2<VersionService> serviceProvider) {
    return new MainActivityMembersInjector(memberInjector, serviceProvider);
  }

  /**
   * A null instance throws at once; memberInjector runs before mainPresenter is set from
   * serviceProvider.
   */
  @Override
  public void a(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    memberInjector.a(instance);
    instance.mainPresenter = serviceProvider.b();
  }
}
