/*
 * Dagger members injector for ActivityJoinPresenter: it first runs the injector for the
 * BasePresenter<ActionView> part, then sets activityService from a RefundService provider. Running
 * the base injector first means inherited fields are filled before the subclass's own field.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.ActionView;
import com.lanbedor.fta.service.RefundService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShopPresenterMembersInjector implements MembersInjector<ActivityJoinPresenter> {
  private final MembersInjector<BasePresenter<ActionView>> superMembersInjector;
  private final Provider<RefundService> refundServiceProvider;

  public ShopPresenterMembersInjector(MembersInjector<BasePresenter<ActionView>> superMembersInjector, Provider<RefundService> refundServiceProvider) {    
    assert superMembersInjector != null;
    this.superMembersInjector = superMembersInjector;
    assert refundServiceProvider != null;
    this.refundServiceProvider = refundServiceProvider;
  }

  @Override
  public void injectMembers(ActivityJoinPresenter instance) {  
    // A null instance fails here with a NullPointerException before either injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    superMembersInjector.injectMembers(instance);
    // The provider is asked once per injection, so each instance gets whatever that provider
    // returns at that moment.
    instance.activityService = refundServiceProvider.get();
  }

  public static MembersInjector<ActivityJoinPresenter> create(MembersInjector<BasePresenter<ActionView>> superMembersInjector, Provider<RefundService> refundServiceProvider) {    
    return new ShopPresenterMembersInjector(superMembersInjector, refundServiceProvider);
  }
}
