/*
 * Each get builds a new ProductDetailPresenter from the two service providers. Because the
 * constructor subscribes to the RxBus, every instance created here starts receiving attribute
 * events at once and keeps doing so until its unsubscribe is called.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.service.CartService;
import com.lanbedor.fta.service.ProductService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductDetailPresenterFactory implements Factory<ProductDetailPresenter> {
  private final Provider<ProductService> goodsServiceProvider;
  private final Provider<CartService> cartServiceProvider;

  public ProductDetailPresenterFactory(Provider<ProductService> goodsServiceProvider, Provider<CartService> cartServiceProvider) {  
    // The asserts run only with assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException in get.
    assert goodsServiceProvider != null;
    this.goodsServiceProvider = goodsServiceProvider;
    assert cartServiceProvider != null;
    this.cartServiceProvider = cartServiceProvider;
  }

  @Override
  public ProductDetailPresenter get() {  
    return new ProductDetailPresenter(goodsServiceProvider.get(), cartServiceProvider.get());
  }

  public static Factory<ProductDetailPresenter> create(Provider<ProductService> goodsServiceProvider, Provider<CartService> cartServiceProvider) {    
    return new ProductDetailPresenterFactory(goodsServiceProvider, cartServiceProvider);
  }
}
