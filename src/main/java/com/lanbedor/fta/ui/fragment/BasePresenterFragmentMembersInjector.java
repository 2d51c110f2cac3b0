/*
 * Dagger members injector that fills a BasePresenterFragment. It first runs the injector for the
 * BaseAppFragment supertype, then sets the presenter field from a provider. The static create
 * method is the factory callers use to get one.
 */
package com.lanbedor.fta.ui.fragment;

import com.lanbedor.fta.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenterFragmentMembersInjector<T extends Presenter> implements MembersInjector<BasePresenterFragment<T>> {
  private final MembersInjector<BaseAppFragment> supertypeInjector;
  private final Provider<T> presenterProvider;

  public BasePresenterFragmentMembersInjector(
      MembersInjector<BaseAppFragment> supertypeInjector,
      Provider<T> presenterProvider) {
    // Java assert statements only check when assertions are enabled, so a null argument may
    // instead show up as an exception later, at injection time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BasePresenterFragment<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected first so that base-class state is in place before the
    // presenter is assigned.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static <T extends Presenter> MembersInjector<BasePresenterFragment<T>> create(MembersInjector<BaseAppFragment> supertypeInjector, Provider<T> presenterProvider) {
    return new BasePresenterFragmentMembersInjector<T>(supertypeInjector, presenterProvider);
  }
}
