/*
 * Dagger members injector for PayOfflinePresenter. It first runs the injector for
 * BasePresenter<ApplyView> on the instance, then sets orderService and uploadService from their
 * providers, so both exist before payOffline, uploadImage or onDestroy use them. A null instance
 * is rejected with NullPointerException before anything is touched.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.lanbedor.fta.presenter.view.ApplyView;
import com.lanbedor.fta.service.OrderService;
import com.lanbedor.fta.service.ImageService;

public final class PayOfflineMembersInjector implements MembersInjector<PayOfflinePresenter> {
  private final MembersInjector<BasePresenter<ApplyView>> baseMembersInjector;
  private final Provider<OrderService> orderServiceProvider;
  private final Provider<ImageService> uploadServiceProvider;

  public PayOfflineMembersInjector(MembersInjector<BasePresenter<ApplyView>> baseMembersInjector, Provider<OrderService> orderServiceProvider, Provider<ImageService> uploadServiceProvider) {  
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert uploadServiceProvider != null;
    this.uploadServiceProvider = uploadServiceProvider;
  }

  @Override
  public void injectMembers(PayOfflinePresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are injected first so inherited state exists before the subclass fields are
    // written; each provider's get runs once per injection.
    baseMembersInjector.injectMembers(instance);
    instance.orderService = orderServiceProvider.get();
    instance.uploadService = uploadServiceProvider.get();
  }

  public static MembersInjector<PayOfflinePresenter> create(MembersInjector<BasePresenter<ApplyView>> baseMembersInjector, Provider<OrderService> orderServiceProvider, Provider<ImageService> uploadServiceProvider) {
    return new PayOfflineMembersInjector(baseMembersInjector, orderServiceProvider, uploadServiceProvider);
  }
}
