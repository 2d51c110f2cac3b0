/*
 * Dagger members injector for ActivityDetailPresenter. It first runs the injector for
 * BasePresenter<ActivityDetailView> on the instance so inherited members are filled, then sets the
 * package-private activityService field from its provider. Generated component code gets an
 * instance through the static create method, and the constructor asserts only run when assertions
 * are enabled.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.lanbedor.fta.presenter.view.ActivityDetailView;
import com.lanbedor.fta.service.ActivityService;

public final class ActivityDetailMembersInjector implements MembersInjector<ActivityDetailPresenter> {
  private final MembersInjector<BasePresenter<ActivityDetailView>> baseMembersInjector;
  private final Provider<ActivityService> activityServiceProvider;

  public ActivityDetailMembersInjector(MembersInjector<BasePresenter<ActivityDetailView>> baseMembersInjector, Provider<ActivityService> activityServiceProvider) {  
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert activityServiceProvider != null;
    this.activityServiceProvider = activityServiceProvider;
  }

  @Override
  public void injectMembers(ActivityDetailPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members go first so the presenter's inherited state is ready before its own field is
    // written.
    baseMembersInjector.injectMembers(instance);
    instance.activityService = activityServiceProvider.get();
  }

  public static MembersInjector<ActivityDetailPresenter> create(MembersInjector<BasePresenter<ActivityDetailView>> baseMembersInjector, Provider<ActivityService> activityServiceProvider) {
    return new ActivityDetailMembersInjector(baseMembersInjector, activityServiceProvider);
  }
}
