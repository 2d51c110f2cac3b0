/*
 * Injects dependencies into a CitySelectFragment through Dagger's MembersInjector contract. The
 * parent injector fills the inherited BaseAppFragment fields, then the presenter field is filled
 * from the provider. Callers get an instance through create, which passes both collaborators
 * straight to the constructor.
 */
package com.lanbedor.fta.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.lanbedor.fta.presenter.CitySelectCityListPresenter;

public final class CitySelectFragmentMembersInjector implements MembersInjector<CitySelectFragment> {
  private final MembersInjector<BaseAppFragment> memberInjector;
  private final Provider<CitySelectCityListPresenter> provider;

  public CitySelectFragmentMembersInjector(
      MembersInjector<BaseAppFragment> memberInjector, Provider<CitySelectCityListPresenter> provider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null argument is
    // stored and only fails later, inside injectMembers.
    assert memberInjector != null;
    this.memberInjector = memberInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public void injectMembers(CitySelectFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, so the presenter is set only after BaseAppFragment's
    // own fields are in place.
    memberInjector.injectMembers(instance);
    // Each injection calls provider.get() again, so whether fragments share one presenter depends
    // on the provider's scope.
    instance.presenter = provider.get();
  }

  public static MembersInjector<CitySelectFragment> create(
      MembersInjector<BaseAppFragment> memberInjector, Provider<CitySelectCityListPresenter> provider) {
    return new CitySelectFragmentMembersInjector(memberInjector, provider);
  }
}
