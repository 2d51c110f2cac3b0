/*
 * Dagger provider-factory for SearchGoodsPresenter: each get() builds a new presenter with the
 * no-argument constructor and injects it before returning, so instances are never shared.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * A provider-factory for creating a {@link SearchGoodsPresenter}.
 *
 */
public final class SearchGoodsPresenterFactory implements Factory<SearchGoodsPresenter> {
  private final MembersInjector<SearchGoodsPresenter> membersInjector;

  public SearchGoodsPresenterFactory(MembersInjector<SearchGoodsPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public static Factory<SearchGoodsPresenter> create(
      MembersInjector<SearchGoodsPresenter> membersInjector) {
    return new SearchGoodsPresenterFactory(membersInjector);
  }

  public SearchGoodsPresenter newPresenter() {
    SearchGoodsPresenter instance = new SearchGoodsPresenter();
    // Until injection runs, context and goodsService are null and searchGoods cannot be used.
    membersInjector.injectMembers(instance);
    return instance;
  }

  @Override
  public SearchGoodsPresenter get() {
    return newPresenter();
  }
}
