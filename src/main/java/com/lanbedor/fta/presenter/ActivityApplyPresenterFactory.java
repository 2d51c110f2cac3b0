/*
 * Dagger provider-factory that makes a fresh ActivityApplyPresenter on each get(): it calls the
 * no-argument constructor and then hands the instance to the members injector, so nothing is
 * cached between calls.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * A provider-factory for creating a {@link ActivityApplyPresenter}.
 *
 */
public final class ActivityApplyPresenterFactory implements Factory<ActivityApplyPresenter> {
  private final MembersInjector<ActivityApplyPresenter> membersInjector;

  public ActivityApplyPresenterFactory(MembersInjector<ActivityApplyPresenter> membersInjector) {
    // The assert is checked only when assertions are enabled; otherwise a null injector is stored
    // and fails later in newPresenter.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public static Factory<ActivityApplyPresenter> create(
      MembersInjector<ActivityApplyPresenter> membersInjector) {
    return new ActivityApplyPresenterFactory(membersInjector);
  }

  public ActivityApplyPresenter newPresenter() {
    ActivityApplyPresenter instance = new ActivityApplyPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  @Override
  public ActivityApplyPresenter get() {
    return newPresenter();
  }
}
