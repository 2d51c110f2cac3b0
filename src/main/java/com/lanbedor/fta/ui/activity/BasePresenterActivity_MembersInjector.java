/*
 * Dagger members injector for BasePresenterActivity. It fills the toolbar base's members through
 * the supertype injector, then sets presenter from the provider. Each injection calls get again,
 * so whether activities share a presenter depends on the provider's scope.
 */
package com.lanbedor.fta.ui.activity;

import com.lanbedor.fta.presenter.Presenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BasePresenterActivity_MembersInjector<T extends Presenter> implements MembersInjector<BasePresenterActivity<T>> {
  private final MembersInjector<BaseToolbarActivity> supertypeInjector;
  private final Provider<T> presenterProvider;

  public BasePresenterActivity_MembersInjector(MembersInjector<BaseToolbarActivity> supertypeInjector, Provider<T> presenterProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null argument is stored
    // and fails later.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BasePresenterActivity<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members go in first, matching field order from base class to subclass.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static <T extends Presenter> MembersInjector<BasePresenterActivity<T>> create(MembersInjector<BaseToolbarActivity> supertypeInjector, Provider<T> presenterProvider) {
    return new BasePresenterActivity_MembersInjector<T>(supertypeInjector, presenterProvider);
  }
}
