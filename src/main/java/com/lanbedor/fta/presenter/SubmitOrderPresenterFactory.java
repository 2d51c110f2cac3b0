/*
 * Dagger factory for SubmitOrderPresenter, which takes both services through its constructor and
 * has no members injector. Each get call resolves OrderService and UserSettingService from their
 * providers and builds a new presenter.
 */
package com.lanbedor.fta.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lanbedor.fta.service.OrderService;
import com.lanbedor.fta.service.UserSettingService;

public final class SubmitOrderPresenterFactory implements Factory<SubmitOrderPresenter> {
  private final Provider<OrderService> orderServiceProvider;
  private final Provider<UserSettingService> marketServiceProvider;

  public SubmitOrderPresenterFactory(Provider<OrderService> orderServiceProvider, Provider<UserSettingService> marketServiceProvider) {  
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
  }

  @Override
  public SubmitOrderPresenter get() {  
    return createPresenter();
  }

  public static Factory<SubmitOrderPresenter> create(Provider<OrderService> orderServiceProvider, Provider<UserSettingService> marketServiceProvider) {    
    return new SubmitOrderPresenterFactory(orderServiceProvider, marketServiceProvider);
  }

  
	public SubmitOrderPresenter createPresenter() {
    // The new presenter has no view or order yet; the caller must call setView and setOrder before
    // using it.
    return new SubmitOrderPresenter(orderServiceProvider.get(), marketServiceProvider.get());  
  }
}
