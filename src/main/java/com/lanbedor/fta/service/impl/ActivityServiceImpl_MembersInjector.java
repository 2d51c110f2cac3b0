/*
 * Fills in an existing ActivityServiceImpl. It hands the base-type members to a separate injector
 * and sets repository from a Provider of the client-layer ActivityService.
 * ActivityServiceImpl_Factory applies it to each instance it constructs.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.service.ActivityService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActivityServiceImpl_MembersInjector implements MembersInjector<ActivityServiceImpl> {
  /**
   * Despite its name, this is a MembersInjector for the abstract ActivityService, not a Provider.
   */
  private final MembersInjector<ActivityService> serviceProvider;
  private final Provider<com.lanbedor.fta.client.ActivityService> repositoryProvider;

  public ActivityServiceImpl_MembersInjector(
      MembersInjector<ActivityService> serviceProvider, Provider<com.lanbedor.fta.client.ActivityService> repositoryProvider) {
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(ActivityServiceImpl instance) {
    // A null instance fails with NullPointerException even when assertions are off.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, then repository. repositoryProvider.get() is called
    // once per injection.
    serviceProvider.injectMembers(instance);
    instance.repository = repositoryProvider.get();
  }

  /**
   * create only wraps the constructor, so the same null asserts apply.
   */
  public static MembersInjector<ActivityServiceImpl> create(
      MembersInjector<ActivityService> serviceProvider, Provider<com.lanbedor.fta.client.ActivityService> repositoryProvider) {
    return new ActivityServiceImpl_MembersInjector(serviceProvider, repositoryProvider);
  }
}
