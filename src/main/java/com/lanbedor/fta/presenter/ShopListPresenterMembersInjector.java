package com.lanbedor.fta.presenter;

import android.content.Context;

import com.lanbedor.fta.presenter.view.ShopListView;
import com.lanbedor.fta.service.ShopService;

/**
 * {@code ShopListPresenter}的属性注入，内部依赖的属性都需要在此进行注入
 */
public final class ShopListPresenterMembersInjector implements b.a_2<ShopListPresenter> {
  /**
   * The parent injector covers BasePresenter fields. The two providers feed context and
   * shopService.
   */
  private final b.a_2<BasePresenter<ShopListView>> parentMembersInjector;
  private final c.a.a_2<Context> contextProvider;
  private final c.a.a_2<ShopService> shopServiceProvider;

  public ShopListPresenterMembersInjector(
      b.a_2<BasePresenter<ShopListView>> parentMembersInjector,
      c.a.a_2<Context> contextProvider,
      c.a.a_2<ShopService> shopServiceProvider) {
    // These asserts are skipped when assertions are off, so a null surfaces inside a() instead.
    assert parentMembersInjector != null;
    this.parentMembersInjector = parentMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert shopServiceProvider != null;
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public void a(ShopListPresenter instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields first, then context and shopService. loadShops dereferences shopService
    // immediately.
    parentMembersInjector.a(instance);
    instance.context = contextProvider.b();
    instance.shopService = shopServiceProvider.b();
  }

  public static b.a_2<ShopListPresenter> create(
      b.a_2<BasePresenter<ShopListView>> parentMembersInjector,
      c.a.a_2<Context> contextProvider,
      c.a.a_2<ShopService> shopServiceProvider) {
      return new ShopListPresenterMembersInjector(
          parentMembersInjector,
          contextProvider,
          shopServiceProvider);
  }
}
