package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.ShopDetailView;
import com.lanbedor.fta.service.ShopService;

/**
 * Fills the fields of a ShopDetailPresenter that has already been constructed.
 */
public final class OrderPresenterMembersInjector2 implements b.a_2<ShopDetailPresenter> {
  private final b.a_2<BasePresenter<ShopDetailView>> superMembersInjector;
  private final c.a.a_2<ShopService> shopServiceProvider;

  public OrderPresenterMembersInjector2(b.a_2<BasePresenter<ShopDetailView>> superMembersInjector, c.a.a_2<ShopService> shopServiceProvider) {    
    assert superMembersInjector != null;
    this.superMembersInjector = superMembersInjector;
    assert shopServiceProvider != null;
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public void a(ShopDetailPresenter instance) {  
    // A null instance fails here, before either injector or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited BasePresenter fields are injected before shopService is assigned.
    superMembersInjector.a(instance);
    instance.shopService = shopServiceProvider.b();
  }

  public static b.a_2<ShopDetailPresenter> create(b.a_2<BasePresenter<ShopDetailView>> superMembersInjector, c.a.a_2<ShopService> shopServiceProvider) {    
    return new OrderPresenterMembersInjector2(superMembersInjector, shopServiceProvider);
  }
}
