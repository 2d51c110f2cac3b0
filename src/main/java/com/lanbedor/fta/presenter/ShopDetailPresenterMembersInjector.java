/*
 * Run after a ShopDetailPresenter has been constructed, as ShopDetailPresenterFactory.get does
 * with its injector. Base presenter members come from an injector typed for
 * BasePresenter<ShopDetailView>, then shopService comes from the provider. That base injector
 * accepts the instance only because ShopDetailPresenter is a BasePresenter<ShopDetailView>.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.ShopDetailView;
import com.lanbedor.fta.service.ShopService;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the fields of a ShopDetailPresenter that has already been constructed.
 */
public final class ShopDetailPresenterMembersInjector implements MembersInjector<ShopDetailPresenter> {
  private final MembersInjector<BasePresenter<ShopDetailView>> superMembersInjector;
  private final Provider<ShopService> shopServiceProvider;

  public ShopDetailPresenterMembersInjector(MembersInjector<BasePresenter<ShopDetailView>> superMembersInjector, Provider<ShopService> shopServiceProvider) {    
    // The asserts run only with assertions enabled; without them a null argument fails at the
    // first injectMembers call.
    assert superMembersInjector != null;
    this.superMembersInjector = superMembersInjector;
    assert shopServiceProvider != null;
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public void injectMembers(ShopDetailPresenter instance) {  
    // A null instance fails here, before either injector or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited BasePresenter fields are injected before shopService is assigned.
    superMembersInjector.injectMembers(instance);
    // The provider is asked on every injection, so whether shopService is shared between
    // presenters depends on the provider.
    instance.shopService = shopServiceProvider.get();
  }

  public static MembersInjector<ShopDetailPresenter> create(MembersInjector<BasePresenter<ShopDetailView>> superMembersInjector, Provider<ShopService> shopServiceProvider) {    
    // Same as the constructor, returned typed as MembersInjector.
    return new ShopDetailPresenterMembersInjector(superMembersInjector, shopServiceProvider);
  }
}
