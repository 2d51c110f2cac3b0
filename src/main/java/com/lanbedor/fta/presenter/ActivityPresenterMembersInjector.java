/*
 * Fills an ActivityPresenter's injectable fields in two stages: the base injector first sets
 * whatever BasePresenter<ActivityListView> declares, then activityService is set from its
 * provider. The injector and provider are captured once and reused for each injected instance.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.ActivityListView;
import com.lanbedor.fta.service.ActivityService;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link ActivityPresenter}.
 *
 */
public final class ActivityPresenterMembersInjector implements MembersInjector<ActivityPresenter> {
  private final MembersInjector<BasePresenter<ActivityListView>> baseMembersInjector;
  private final Provider<ActivityService> activityServiceProvider;

  public ActivityPresenterMembersInjector(
      MembersInjector<BasePresenter<ActivityListView>> baseMembersInjector,
      Provider<ActivityService> activityServiceProvider) {
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert activityServiceProvider != null;
    this.activityServiceProvider = activityServiceProvider;
  }

  public static MembersInjector<ActivityPresenter> create(
      MembersInjector<BasePresenter<ActivityListView>> baseMembersInjector,
      Provider<ActivityService> activityServiceProvider) {
    return new ActivityPresenterMembersInjector(baseMembersInjector, activityServiceProvider);
  }

  @Override
  public void injectMembers(ActivityPresenter instance) {
    // A null target fails fast with a clear message instead of partway through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are injected first so the superclass part is ready before the subclass field;
    // activityService is fetched from the provider on every call.
    baseMembersInjector.injectMembers(instance);
    instance.activityService = activityServiceProvider.get();
  }
}
