/*
 * Sets the dependencies of a ShopListPresenter for Dagger. injectMembers refuses a null instance
 * and runs the parent injector for the base presenter fields. It then assigns context and
 * shopService, calling each provider once per instance.
 */
package com.lanbedor.fta.presenter;

import android.content.Context;

import com.lanbedor.fta.presenter.view.ShopListView;
import com.lanbedor.fta.service.ShopService;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * {@code ShopListPresenter}的属性注入，内部依赖的属性都需要在此进行注入
 */
public final class ShopListPresenterMembersInjector implements MembersInjector<ShopListPresenter> {
  private final MembersInjector<BasePresenter<ShopListView>> parentMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<ShopService> shopServiceProvider;

  public ShopListPresenterMembersInjector(
      MembersInjector<BasePresenter<ShopListView>> parentMembersInjector,
      Provider<Context> contextProvider,
      Provider<ShopService> shopServiceProvider) {
    // These asserts are skipped when assertions are off, so a null surfaces inside injectMembers() instead.
    assert parentMembersInjector != null;
    this.parentMembersInjector = parentMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert shopServiceProvider != null;
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public void injectMembers(ShopListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent injector runs before the subclass fields, so the base presenter state is in place
    // before context and shopService are set.
    parentMembersInjector.injectMembers(instance);
    instance.context = contextProvider.get();
    // Without shopService, loadShops throws NullPointerException. A new ShopListPresenter
    // dependency needs a provider field, a constructor parameter, a create parameter and an
    // assignment here.
    instance.shopService = shopServiceProvider.get();
  }

  public static MembersInjector<ShopListPresenter> create(
      MembersInjector<BasePresenter<ShopListView>> parentMembersInjector,
      Provider<Context> contextProvider,
      Provider<ShopService> shopServiceProvider) {
      return new ShopListPresenterMembersInjector(
          parentMembersInjector,
          contextProvider,
          shopServiceProvider);
  }
}
