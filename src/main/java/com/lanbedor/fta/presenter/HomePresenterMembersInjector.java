/*
 * Injects a HomePresenter in two stages: the base injector fills whatever BasePresenter<HomeView>
 * declares, then each of the five service fields is set from its own provider. Providers are
 * captured once when the injector is built and queried afresh on every injectMembers call, so
 * whether services are shared between presenters depends on how each provider is scoped.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.HomeView;
import com.lanbedor.fta.service.CategoryService;
import com.lanbedor.fta.service.PlaceholderService;
import com.lanbedor.fta.service.ProductService;
import com.lanbedor.fta.service.SessionService;
import com.lanbedor.fta.service.UserSettingService;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link HomePresenter}.
 *
 */
public final class HomePresenterMembersInjector implements MembersInjector<HomePresenter> {
  private final MembersInjector<BasePresenter<HomeView>> baseMembersInjector;
  private final Provider<PlaceholderService> configServiceProvider;
  private final Provider<ProductService> goodsServiceProvider;
  private final Provider<CategoryService> categoryServiceProvider;
  private final Provider<SessionService> topicServiceProvider;
  private final Provider<UserSettingService> productServiceProvider;

  /**
   * The five providers are positional, one per HomePresenter service field in declaration order,
   * so callers must pass them in exactly this order.
   */
  public HomePresenterMembersInjector(
      MembersInjector<BasePresenter<HomeView>> baseMembersInjector,
      Provider<PlaceholderService> configServiceProvider,
      Provider<ProductService> goodsServiceProvider,
      Provider<CategoryService> categoryServiceProvider,
      Provider<SessionService> topicServiceProvider,
      Provider<UserSettingService> productServiceProvider) {
    // Each assert checks its argument only when assertions are enabled; with them off, a null
    // provider is stored and fails on the first injection.
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert configServiceProvider != null;
    this.configServiceProvider = configServiceProvider;
    assert goodsServiceProvider != null;
    this.goodsServiceProvider = goodsServiceProvider;
    assert categoryServiceProvider != null;
    this.categoryServiceProvider = categoryServiceProvider;
    assert topicServiceProvider != null;
    this.topicServiceProvider = topicServiceProvider;
    assert productServiceProvider != null;
    this.productServiceProvider = productServiceProvider;
  }

  public static MembersInjector<HomePresenter> create(
      MembersInjector<BasePresenter<HomeView>> baseMembersInjector,
      Provider<PlaceholderService> configServiceProvider,
      Provider<ProductService> goodsServiceProvider,
      Provider<CategoryService> categoryServiceProvider,
      Provider<SessionService> topicServiceProvider,
      Provider<UserSettingService> productServiceProvider) {
    return new HomePresenterMembersInjector(
        baseMembersInjector,
        configServiceProvider,
        goodsServiceProvider,
        categoryServiceProvider,
        topicServiceProvider,
        productServiceProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // A null target is refused before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members go first so the superclass part is ready before the subclass services; the five
    // service assignments do not depend on each other's order.
    baseMembersInjector.injectMembers(instance);
    instance.configService = configServiceProvider.get();
    instance.goodsService = goodsServiceProvider.get();
    instance.categoryService = categoryServiceProvider.get();
    instance.topicService = topicServiceProvider.get();
    instance.productService = productServiceProvider.get();
  }
}
