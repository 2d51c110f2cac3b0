/*
 * Fills a SearchGoodsPresenter's injectable fields: the base injector first sets whatever
 * BasePresenter<ProductView> declares, then context and goodsService are set from their providers.
 * The injector and both providers are captured at construction and reused for every injection.
 */
package com.lanbedor.fta.presenter;

import android.content.Context;

import com.lanbedor.fta.presenter.view.ProductView;
import com.lanbedor.fta.service.ProductService;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link SearchGoodsPresenter}.
 *
 */
public final class SearchGoodsPresenterMembersInjector
    implements MembersInjector<SearchGoodsPresenter> {
  private final MembersInjector<BasePresenter<ProductView>> baseMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<ProductService> goodsServiceProvider;

  public SearchGoodsPresenterMembersInjector(
      MembersInjector<BasePresenter<ProductView>> baseMembersInjector,
      Provider<Context> contextProvider,
      Provider<ProductService> goodsServiceProvider) {
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert goodsServiceProvider != null;
    this.goodsServiceProvider = goodsServiceProvider;
  }

  public static MembersInjector<SearchGoodsPresenter> create(
      MembersInjector<BasePresenter<ProductView>> baseMembersInjector,
      Provider<Context> contextProvider,
      Provider<ProductService> goodsServiceProvider) {
    return new SearchGoodsPresenterMembersInjector(
        baseMembersInjector, contextProvider, goodsServiceProvider);
  }

  @Override
  public void injectMembers(SearchGoodsPresenter instance) {
    // A null target fails fast before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members go first so the superclass part is ready before the subclass fields; the two
    // providers are asked again on every call.
    baseMembersInjector.injectMembers(instance);
    instance.context = contextProvider.get();
    instance.goodsService = goodsServiceProvider.get();
  }
}
