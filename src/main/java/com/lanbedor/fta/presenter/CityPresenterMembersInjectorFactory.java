/*
 * Produces ClaimApplyPresenter instances for Dagger: each get() constructs one with the
 * no-argument constructor, runs the supplied members injector on it and returns it without
 * caching.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * A provider-factory for creating a {@link ClaimApplyPresenter}.
 *
 */
public final class CityPresenterMembersInjectorFactory implements Factory<ClaimApplyPresenter> {
  private final MembersInjector<ClaimApplyPresenter> membersInjector;

  public CityPresenterMembersInjectorFactory(MembersInjector<ClaimApplyPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public static Factory<ClaimApplyPresenter> create(
      MembersInjector<ClaimApplyPresenter> membersInjector) {
    return new CityPresenterMembersInjectorFactory(membersInjector);
  }

  public ClaimApplyPresenter newPresenter() {
    ClaimApplyPresenter instance = new ClaimApplyPresenter();
    // Without this step the presenter's injectable fields keep their default values.
    membersInjector.injectMembers(instance);
    return instance;
  }

  @Override
  public ClaimApplyPresenter get() {
    return newPresenter();
  }
}
