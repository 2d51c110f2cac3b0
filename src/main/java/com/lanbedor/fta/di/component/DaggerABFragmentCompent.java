/*
 * Builds the graph for the goods list fragment. The parent's Token is injected into the product
 * API, ProductServiceFactory wraps that client, and SearchGoodsPresenter is built on the resulting
 * service plus the parent's Context. GoodsListFragment is injected in two layers: its presenter
 * through the base-fragment injector and the Context directly. inject() is the only entry point,
 * and the Builder needs the parent component while creating an ApiModule when none is supplied.
 */
package com.lanbedor.fta.di.component;

import android.content.Context;

import com.dradelio.mobsite.getway.domain.protocol.Token;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.ApiModule;
import com.lanbedor.fta.di.ProvideClientProductServiceFactory;
import com.lanbedor.fta.di.ProvideProductServiceFactory;
import com.lanbedor.fta.presenter.SearchGoodsPresenter;
import com.lanbedor.fta.presenter.SearchGoodsPresenterFactory;
import com.lanbedor.fta.presenter.SearchGoodsPresenterMembersInjector;
import com.lanbedor.fta.remote.api.BaseApiService;
import com.lanbedor.fta.remote.api.ProductApiServiceProvider;
import com.lanbedor.fta.remote.api.TokenMembersInjector;
import com.lanbedor.fta.service.ProductService;
import com.lanbedor.fta.service.impl.ProductServiceFactory;
import com.lanbedor.fta.service.impl.ServiceMembersInjector;
import com.lanbedor.fta.ui.fragment.BasePresenterFragmentMembersInjector;
import com.lanbedor.fta.ui.fragment.GoodsListFragment;
import com.lanbedor.fta.ui.fragment.GoodsListFragment_MembersInjector;
import com.lanbedor.fta.utils.SingletonFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DaggerABFragmentCompent {
  private Provider<Token> tokenProvider;
  private MembersInjector<BaseApiService> baseApiServiceMembersInjector;
  private Provider<Context> contextProvider;
  private Provider<com.lanbedor.fta.client.ProductService> provideClientProductServiceProvider;
  private Provider<ProductService> provideProductServiceProvider;
  private Provider<SearchGoodsPresenter> searchGoodsPresenterProvider;
  private MembersInjector<GoodsListFragment> goodsListFragmentMembersInjector;

  private DaggerABFragmentCompent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Unscoped: each get() asks the parent for the token again and throws NullPointerException if
    // the parent returns null, so the error shows up at injection, not at build().
    this.tokenProvider = new Factory<Token>() {
      private final ActivityComponent appComponent = builder.appComponent;
      @Override
      public Token get() {
        Token provided = appComponent.token();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.baseApiServiceMembersInjector = TokenMembersInjector.create(tokenProvider);
    // This Context bridge is used twice, by the presenter and directly by the fragment injector,
    // and both uses go back to the parent component.
    this.contextProvider = new Factory<Context>() {
      private final ActivityComponent appComponent = builder.appComponent;
      @Override
      public Context get() {
        Context provided = appComponent.context();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Order matters: the client provider is assigned before the service-layer provider that takes
    // it, and both use the same apiModule from the builder.
    this.provideClientProductServiceProvider = ProvideClientProductServiceFactory.create(builder.apiModule, ProductApiServiceProvider.create(MembersInjectors.delegatingTo(baseApiServiceMembersInjector), SingletonFactory.getInstance()));
    this.provideProductServiceProvider = ProvideProductServiceFactory.create(builder.apiModule, ProductServiceFactory.create(ServiceMembersInjector.create(MembersInjectors.noOp(), provideClientProductServiceProvider)));
    // noOp skips supertype members of the presenter; the members injector supplies the Context and
    // the product service.
    this.searchGoodsPresenterProvider = SearchGoodsPresenterFactory.create(SearchGoodsPresenterMembersInjector.create(MembersInjectors.noOp(), contextProvider, provideProductServiceProvider));
    // GoodsListFragment_MembersInjector takes the base-fragment injector as its supertype
    // injector, so one injectMembers call fills both the presenter held by the base fragment and
    // the fragment's own Context field.
    this.goodsListFragmentMembersInjector = GoodsListFragment_MembersInjector.create(BasePresenterFragmentMembersInjector.create(MembersInjectors.noOp(), searchGoodsPresenterProvider), contextProvider);
  }

  /**
   * Running inject builds a presenter through the provider chain and fills the fragment; the
   * Context is requested from the parent both for the presenter and for the fragment field.
   */
  public void inject(GoodsListFragment fragment) {
    goodsListFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ActivityComponent appComponent;
    private ActivityModule viewComponent;
    private ApiModule apiModule;

    private Builder() {
    }

    public DaggerABFragmentCompent build() {
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      // ApiModule defaults to a new instance, whereas the parent component has no default, and
      // build() throws IllegalStateException without it.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerABFragmentCompent(this);
    }

    public Builder appComponent(ActivityComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }

    public Builder viewComponent(ActivityModule viewComponent) {
      if (viewComponent == null) {
        throw new NullPointerException("viewComponent");
      }
      this.viewComponent = viewComponent;
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      if (apiModule == null) {
        throw new NullPointerException("apiModule");
      }
      this.apiModule = apiModule;
      return this;
    }
  }
}
