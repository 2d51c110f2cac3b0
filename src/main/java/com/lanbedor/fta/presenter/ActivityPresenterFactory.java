/*
 * Dagger provider-factory for ActivityPresenter: each get() constructs a new instance and runs the
 * members injector over it, so no instance is shared between calls.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * A provider-factory for creating a {@link ActivityPresenter}.
 *
 */
public final class ActivityPresenterFactory implements Factory<ActivityPresenter> {
  private final MembersInjector<ActivityPresenter> membersInjector;

  public ActivityPresenterFactory(MembersInjector<ActivityPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public static Factory<ActivityPresenter> create(
      MembersInjector<ActivityPresenter> membersInjector) {
    return new ActivityPresenterFactory(membersInjector);
  }

  public ActivityPresenter newPresenter() {
    ActivityPresenter instance = new ActivityPresenter();
    // Injection has to happen before the presenter is returned, since activityService stays null
    // until then.
    membersInjector.injectMembers(instance);
    return instance;
  }

  @Override
  public ActivityPresenter get() {
    return newPresenter();
  }
}
