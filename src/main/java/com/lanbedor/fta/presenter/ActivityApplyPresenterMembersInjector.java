/*
 * Fills an ActivityApplyPresenter's injectable fields. The base injector sets whatever
 * BasePresenter<PromotionView> declares, then activityService is taken from its provider. Both
 * collaborators are captured once at construction and reused for every injection.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.PromotionView;
import com.lanbedor.fta.service.ActivityService;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link ActivityApplyPresenter}.
 *
 */
public final class ActivityApplyPresenterMembersInjector
    implements MembersInjector<ActivityApplyPresenter> {
  private final MembersInjector<BasePresenter<PromotionView>> baseMembersInjector;
  private final Provider<ActivityService> activityServiceProvider;

  public ActivityApplyPresenterMembersInjector(
      MembersInjector<BasePresenter<PromotionView>> baseMembersInjector,
      Provider<ActivityService> activityServiceProvider) {
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert activityServiceProvider != null;
    this.activityServiceProvider = activityServiceProvider;
  }

  public static MembersInjector<ActivityApplyPresenter> create(
      MembersInjector<BasePresenter<PromotionView>> baseMembersInjector,
      Provider<ActivityService> activityServiceProvider) {
    return new ActivityApplyPresenterMembersInjector(baseMembersInjector, activityServiceProvider);
  }

  @Override
  public void injectMembers(ActivityApplyPresenter instance) {
    // A null target is rejected with an explicit NullPointerException before any provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members go first so the superclass part is populated before the subclass field; the
    // provider is asked again on every call.
    baseMembersInjector.injectMembers(instance);
    instance.activityService = activityServiceProvider.get();
  }
}
