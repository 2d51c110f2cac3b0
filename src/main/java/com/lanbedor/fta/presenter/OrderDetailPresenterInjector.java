/*
 * Injects OrderDetailPresenter's members for Dagger: it applies the BasePresenter injector, then
 * fills orderService from its provider and pickupService from a ClaimService provider. Each
 * injectMembers call asks both providers again, so whether instances are shared depends on those
 * providers.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.lanbedor.fta.presenter.view.OrderDetailView;
import com.lanbedor.fta.service.ClaimService;
import com.lanbedor.fta.service.OrderService;

public final class OrderDetailPresenterInjector implements MembersInjector<OrderDetailPresenter> {
  private final MembersInjector<BasePresenter<OrderDetailView>> baseInjector;
  private final Provider<OrderService> orderServiceProvider;
  private final Provider<ClaimService> pickupServiceProvider;

  public OrderDetailPresenterInjector(
      MembersInjector<BasePresenter<OrderDetailView>> baseInjector,
      Provider<OrderService> orderServiceProvider, Provider<ClaimService> pickupServiceProvider) {
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert pickupServiceProvider != null;
    this.pickupServiceProvider = pickupServiceProvider;
  }

  @Override
  public void injectMembers(OrderDetailPresenter instance) {
    // A null instance fails fast with an explicit NullPointerException before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base injection runs first. Every request method of OrderDetailPresenter uses one of these
    // two services, so both must be filled before any request is made.
    baseInjector.injectMembers(instance);
    instance.orderService = orderServiceProvider.get();
    instance.pickupService = pickupServiceProvider.get();
  }

  public static MembersInjector<OrderDetailPresenter> create(
      MembersInjector<BasePresenter<OrderDetailView>>  baseInjector,
      Provider<OrderService> orderServiceProvider, Provider<ClaimService> pickupServiceProvider) {
    return new OrderDetailPresenterInjector(baseInjector, orderServiceProvider, pickupServiceProvider);
  }
}
