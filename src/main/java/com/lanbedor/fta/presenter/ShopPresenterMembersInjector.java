package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.ActionView;
import com.lanbedor.fta.service.RefundService;

/**
 * Fills the fields of an ActivityJoinPresenter that has already been constructed.
 */
public final class ShopPresenterMembersInjector implements b.a_2<ActivityJoinPresenter> {
  private final b.a_2<BasePresenter<ActionView>> superMembersInjector;
  private final c.a.a_2<RefundService> refundServiceProvider;

  public ShopPresenterMembersInjector(b.a_2<BasePresenter<ActionView>> superMembersInjector, c.a.a_2<RefundService> refundServiceProvider) {    
    assert superMembersInjector != null;
    this.superMembersInjector = superMembersInjector;
    assert refundServiceProvider != null;
    this.refundServiceProvider = refundServiceProvider;
  }

  @Override
  public void a(ActivityJoinPresenter instance) {  
    // A null instance fails here, before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    superMembersInjector.a(instance);
    // Superclass fields are set first, then activityService takes the RefundService provider's
    // value.
    instance.activityService = refundServiceProvider.b();
  }

  public static b.a_2<ActivityJoinPresenter> create(b.a_2<BasePresenter<ActionView>> superMembersInjector, c.a.a_2<RefundService> refundServiceProvider) {    
    return new ShopPresenterMembersInjector(superMembersInjector, refundServiceProvider);
  }
}
