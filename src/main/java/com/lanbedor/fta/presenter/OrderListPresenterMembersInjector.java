/*
 * Completes an OrderListPresenter after its no-argument construction. Base presenter members come
 * from a delegated injector typed for BasePresenter<OrderListView>, then orderService comes from
 * the provider. Passing the instance to that base injector requires OrderListPresenter to be a
 * BasePresenter<OrderListView>, which ties its view type to OrderListView.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.lanbedor.fta.service.OrderService;
import com.lanbedor.fta.presenter.view.OrderListView;

/**
 * Fills the base presenter fields first, then orderService, so the base setup is done before the
 * presenter's own service is set.
 */
public final class OrderListPresenterMembersInjector implements MembersInjector<OrderListPresenter> {
  private final MembersInjector<BasePresenter<OrderListView>> baseMembersInjector;
  private final Provider<OrderService> serviceProvider;

  public OrderListPresenterMembersInjector(MembersInjector<BasePresenter<OrderListView>> baseMembersInjector, Provider<OrderService> serviceProvider) {  
    // Runs only with assertions enabled; without them a null argument fails at the first
    // injectMembers call.
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(OrderListPresenter instance) {  
    // Refuses null at once, so injection never fails halfway through.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseMembersInjector.injectMembers(instance);
    // A fresh provider lookup on each call. Whether it is a shared instance depends on the
    // provider's scope.
    instance.orderService = serviceProvider.get();
  }

  public static MembersInjector<OrderListPresenter> create(MembersInjector<BasePresenter<OrderListView>> baseMembersInjector, Provider<OrderService> serviceProvider) {
    // Same as the constructor, returned typed as MembersInjector.
    return new OrderListPresenterMembersInjector(baseMembersInjector, serviceProvider);
  }
}
