/*
 * Used after a MarketPresenter is constructed. The delegated base injector is typed for
 * BasePresenter<MessageDetailView>, and it accepts the instance only because MarketPresenter is a
 * BasePresenter with that view type. productService must be a field type that can hold a
 * FilterService.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.lanbedor.fta.presenter.view.MessageDetailView;
import com.lanbedor.fta.service.FilterService;

/**
 * Fills a MarketPresenter in two steps: the base presenter members first, then productService from
 * a FilterService provider.
 */
public final class MarketPresenterMembersInjector implements MembersInjector<MarketPresenter> {
  private final MembersInjector<BasePresenter<MessageDetailView>> baseInjector;
  private final Provider<FilterService> serviceProvider;

  public MarketPresenterMembersInjector(
      MembersInjector<BasePresenter<MessageDetailView>> baseInjector,
      Provider<FilterService> serviceProvider) {
    // The asserts only run with assertions enabled; without them a null argument fails at the
    // first injectMembers call.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(MarketPresenter instance) {
    // Rejects a null target before anything is injected, so a partial injection cannot happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are set first, so they are in place before productService is assigned.
    baseInjector.injectMembers(instance);
    // The provider is queried on every injection, so whether instances are shared depends on that
    // provider.
    instance.productService = serviceProvider.get();
  }

  public static MembersInjector<MarketPresenter> create(
      MembersInjector<BasePresenter<MessageDetailView>>  baseInjector,
      Provider<FilterService> serviceProvider) {
    // Same as the constructor, returned typed as MembersInjector.
    return new MarketPresenterMembersInjector(baseInjector, serviceProvider);
  }
}
