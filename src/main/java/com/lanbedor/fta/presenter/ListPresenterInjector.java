/*
 * Injects ListPresenter's members for Dagger: it first applies the BasePresenter injector, then
 * sets the service field from a fresh provider call. create is a static shorthand for the
 * constructor.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.lanbedor.fta.presenter.view.EmptyView;
import com.lanbedor.fta.service.ReservedService;

public final class ListPresenterInjector implements MembersInjector<ListPresenter> {
  private final MembersInjector<BasePresenter<EmptyView>> baseInjector;
  private final Provider<ReservedService> serviceProvider;

  public ListPresenterInjector(
      MembersInjector<BasePresenter<EmptyView>> baseInjector,
      Provider<ReservedService> serviceProvider) {
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(ListPresenter instance) {
    // A null instance is rejected with an explicit exception before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members go first, so the inherited state is in place before the subclass field is set.
    baseInjector.injectMembers(instance);
    instance.service = serviceProvider.get();
  }

  public static MembersInjector<ListPresenter> create(
      MembersInjector<BasePresenter<EmptyView>>  baseInjector,
      Provider<ReservedService> serviceProvider) {
    return new ListPresenterInjector(baseInjector, serviceProvider);
  }
}
