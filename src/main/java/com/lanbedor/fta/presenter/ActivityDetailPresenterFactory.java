/*
 * Dagger factory that builds ActivityDetailPresenter with its no-argument constructor and then
 * runs the members injector on it, so the service field is filled before the presenter is
 * returned.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ActivityDetailPresenterFactory implements Factory<ActivityDetailPresenter> {
  private final MembersInjector<ActivityDetailPresenter> membersInjector;

  public ActivityDetailPresenterFactory(MembersInjector<ActivityDetailPresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ActivityDetailPresenter get() {  
    return createPresenter();
  }

  public static Factory<ActivityDetailPresenter> create(MembersInjector<ActivityDetailPresenter> membersInjector) {
    return new ActivityDetailPresenterFactory(membersInjector);
  }

  
	/**
	 * Each call returns a new presenter; nothing is cached.
	 */
	public ActivityDetailPresenter createPresenter() {
		ActivityDetailPresenter result = new ActivityDetailPresenter();  
		membersInjector.injectMembers(result);
		return result;
	}
}
