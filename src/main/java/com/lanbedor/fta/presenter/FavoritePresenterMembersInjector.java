/*
 * Dagger members injector that sets the two service fields on a FavoritePresenter that has already
 * been built; the caller constructs the presenter and then calls injectMembers. Both providers are
 * asked again on every call, so whether service instances are shared is decided by the providers.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.lanbedor.fta.service.ProductService;
import com.lanbedor.fta.service.ShopService;

/**
 * Fills FavoritePresenter's two service fields. There is no base injector because
 * FavoritePresenter implements Presenter directly rather than extending BasePresenter.
 */
public final class FavoritePresenterMembersInjector implements MembersInjector<FavoritePresenter> {

  private final Provider<ShopService> productServiceProvider;
  private final Provider<ProductService> shopServiceProvider;

  public FavoritePresenterMembersInjector(
      Provider<ShopService> productServiceProvider, Provider<ProductService> shopServiceProvider) {
    // These asserts only run with assertions enabled; otherwise a null provider shows up as a
    // NullPointerException on the first injectMembers call.
    assert productServiceProvider != null;
    this.productServiceProvider = productServiceProvider;
    assert shopServiceProvider != null;
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public void injectMembers(FavoritePresenter instance) {
    // A null target is rejected before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // productService takes the ShopService and shopService takes the ProductService, matching the
    // declared field types.
    instance.productService = productServiceProvider.get();
    // The two fields are set in order, so if the first provider throws, shopService is left
    // untouched.
    instance.shopService = shopServiceProvider.get();
  }

  public static MembersInjector<FavoritePresenter> create(
      Provider<ShopService> productServiceProvider, Provider<ProductService> shopServiceProvider) {
    // Returns the same injector as the constructor, typed as MembersInjector.
    return new FavoritePresenterMembersInjector(productServiceProvider, shopServiceProvider);
  }
}
