/*
 * Wires the objects behind the goods comments and goods detail screens and injects their
 * presenters. The Builder requires an ActivityComponent and creates an ApiModule if none was
 * given; build then runs initialize once. initialize chains providers from the token, through API
 * clients and services, to presenters and two members injectors. inject only hands the activity to
 * the injector built for it. The token is fetched from the ActivityComponent each time the token
 * provider's get runs, not when the component is built. Nothing in this class caches a provider's
 * result, so whether a service or presenter is shared depends on the factories themselves.
 */
package com.lanbedor.fta.di.component;

import com.dradelio.mobsite.getway.domain.protocol.Token;
import com.lanbedor.fta.client.ShoppingService;
import com.lanbedor.fta.di.ApiModule;
import com.lanbedor.fta.di.ProvideCartServiceFactory;
import com.lanbedor.fta.di.ProvideClientProductServiceFactory;
import com.lanbedor.fta.di.ProvideProductServiceFactory;
import com.lanbedor.fta.di.ProvideShoppingServiceFactory;
import com.lanbedor.fta.presenter.AppraisePresenter;
import com.lanbedor.fta.presenter.AppraisePresenterFactory;
import com.lanbedor.fta.presenter.ProductDetailPresenter;
import com.lanbedor.fta.presenter.ProductDetailPresenterFactory;
import com.lanbedor.fta.remote.api.BaseApiService;
import com.lanbedor.fta.remote.api.CartApiProvider;
import com.lanbedor.fta.remote.api.ProductApiServiceProvider;
import com.lanbedor.fta.remote.api.TokenMembersInjector;
import com.lanbedor.fta.service.CartService;
import com.lanbedor.fta.service.ProductService;
import com.lanbedor.fta.service.impl.CartServiceFactory;
import com.lanbedor.fta.service.impl.CartServiceMembersInjector;
import com.lanbedor.fta.service.impl.ProductServiceFactory;
import com.lanbedor.fta.service.impl.ServiceMembersInjector;
import com.lanbedor.fta.ui.activity.BasePresenterActivity;
import com.lanbedor.fta.ui.activity.BasePresenterActivity_MembersInjector;
import com.lanbedor.fta.ui.activity.GoodsCommentsActivity;
import com.lanbedor.fta.ui.activity.GoodsDetailActivity;
import com.lanbedor.fta.utils.SingletonFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GoodsCommentComponentBuilder {
  private Provider<Token> tokenProvider;
  private MembersInjector<BaseApiService> baseApiServiceMembersInjector;
  private Provider<com.lanbedor.fta.client.ProductService> provideClientProductServiceProvider;
  private Provider<ProductService> provideProductServiceProvider;
  private Provider<ShoppingService> provideShoppingServiceProvider;
  private Provider<CartService> provideCartServiceProvider;
  private Provider<AppraisePresenter> appraisePresenterProvider;
  private Provider<ProductDetailPresenter> productDetailPresenterProvider;
  /**
   * Typed on the BasePresenterActivity base, so a GoodsCommentsActivity is accepted here; the
   * detail injector below works the same way with its own presenter.
   */
  private MembersInjector<BasePresenterActivity<AppraisePresenter>> goodsCommentsActivityMembersInjector;
  private MembersInjector<BasePresenterActivity<ProductDetailPresenter>> goodsDetailActivityMembersInjector;

  /**
   * Reachable only through Builder.build, which has already checked appComponent and filled
   * apiModule; the assert runs only when assertions are enabled.
   */
  private GoodsCommentComponentBuilder(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Adapts the ActivityComponent's token() to a Provider; a null token fails with a
    // NullPointerException at get time instead of reaching the API services.
    this.tokenProvider = new Factory<Token>() {
      // Read from the Builder while initialize runs, so calling the Builder's setters later does
      // not change this component.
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
    // One token members injector, shared through delegatingTo by both the product and the cart API
    // providers below.
    this.baseApiServiceMembersInjector = TokenMembersInjector.create(tokenProvider);
    // Product chain, first step: the API provider gets the shared token injector and
    // SingletonFactory's instance and goes through the ApiModule's factory to yield the
    // client-level ProductService.
    this.provideClientProductServiceProvider = ProvideClientProductServiceFactory.create(builder.apiModule, ProductApiServiceProvider.create(MembersInjectors.delegatingTo(baseApiServiceMembersInjector), SingletonFactory.getInstance()));
    // Wraps the client provider, so it must be assigned after it; if the order were reversed,
    // create would receive null.
    this.provideProductServiceProvider = ProvideProductServiceFactory.create(builder.apiModule, ProductServiceFactory.create(ServiceMembersInjector.create(MembersInjectors.noOp(), provideClientProductServiceProvider)));
    // Cart chain, built the same way as the product chain but from CartApiProvider, yielding the
    // client ShoppingService.
    this.provideShoppingServiceProvider = ProvideShoppingServiceFactory.create(builder.apiModule, CartApiProvider.create(MembersInjectors.delegatingTo(baseApiServiceMembersInjector), SingletonFactory.getInstance()));
    // The service-layer CartService is built over the shopping provider, so it also depends on the
    // assignment just before it.
    this.provideCartServiceProvider = ProvideCartServiceFactory.create(builder.apiModule, CartServiceFactory.create(CartServiceMembersInjector.create(MembersInjectors.noOp(), provideShoppingServiceProvider)));
    // The appraise presenter needs only the product service. The detail presenter below needs both
    // the product service and the cart service.
    this.appraisePresenterProvider = AppraisePresenterFactory.create(provideProductServiceProvider);
    this.productDetailPresenterProvider = ProductDetailPresenterFactory.create(provideProductServiceProvider, provideCartServiceProvider);
    // noOp in the supertype slot means nothing beyond the BasePresenterActivity injector is
    // applied for these screens.
    this.goodsCommentsActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), appraisePresenterProvider);
    this.goodsDetailActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), productDetailPresenterProvider);
  }

  public void inject(GoodsCommentsActivity activity) {
    goodsCommentsActivityMembersInjector.injectMembers(activity);
  }

  public void inject(GoodsDetailActivity activity) {
    goodsDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * appComponent must be set before build; apiModule is optional.
   */
  public static final class Builder {
    private ActivityComponent appComponent;
    private ApiModule apiModule;

    private Builder() {
    }

    public GoodsCommentComponentBuilder build() {
      // A setter that was never called is caught here with an IllegalStateException; a null passed
      // to a setter fails earlier with a NullPointerException.
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      // A default ApiModule is created only when none was supplied.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new GoodsCommentComponentBuilder(this);
    }

    public Builder appComponent(ActivityComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      if (apiModule == null) {
        throw new NullPointerException("apiModule");
      }
      this.apiModule = apiModule;
      return this;
    }

    /**
     * Alias of appComponent; it applies the same null check and sets the same field.
     */
    public Builder applicationComponent(ActivityComponent applicationComponent) {
      return appComponent(applicationComponent);
    }
  }
}
