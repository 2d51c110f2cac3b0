package com.lanbedor.fta.di.component;

import com.dradelio.mobsite.getway.domain.protocol.Token;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.ClaimModule;
import com.lanbedor.fta.di.GoodsModule;
import com.lanbedor.fta.di.GoodsProviderFactory;
import com.lanbedor.fta.di.ProvideClaimServiceFactory;
import com.lanbedor.fta.di.ProvideClientClaimServiceFactory;
import com.lanbedor.fta.di.ProvideGoodsServiceFactory;
import com.lanbedor.fta.presenter.OrderDetailPresenter;
import com.lanbedor.fta.presenter.OrderDetailPresenterInjector;
import com.lanbedor.fta.presenter.OrderDetailPresenterProvider;
import com.lanbedor.fta.presenter.OrderListPresenter;
import com.lanbedor.fta.presenter.OrderListPresenterFactory;
import com.lanbedor.fta.presenter.OrderListPresenterMembersInjector;
import com.lanbedor.fta.remote.api.BaseApiService;
import com.lanbedor.fta.remote.api.ClaimApiProvider;
import com.lanbedor.fta.remote.api.OrderServiceProvider;
import com.lanbedor.fta.remote.api.TokenMembersInjector;
import com.lanbedor.fta.service.ClaimService;
import com.lanbedor.fta.service.OrderService;
import com.lanbedor.fta.service.impl.ClaimServiceFactory;
import com.lanbedor.fta.service.impl.ClaimServiceMembersInjector;
import com.lanbedor.fta.ui.activity.BasePresenterActivity;
import com.lanbedor.fta.ui.activity.BasePresenterActivity_MembersInjector;
import com.lanbedor.fta.ui.activity.NormalOrderDetailActivity;
import com.lanbedor.fta.ui.fragment.BasePresenterFragment;
import com.lanbedor.fta.ui.fragment.BasePresenterFragmentMembersInjector;
import com.lanbedor.fta.ui.fragment.NormalOrderFragment;
import com.lanbedor.fta.utils.SingletonFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Wires NormalOrderDetailActivity and NormalOrderFragment under a parent ActivityComponent. The
 * parent's Token is injected into each BaseApiService. The order API, built with the
 * SingletonFactory instance, becomes the client OrderService through GoodsModule and then the
 * service-layer one, while the claim API goes the same two steps through ClaimModule.
 * OrderDetailPresenter takes both service-layer services and OrderListPresenter only the order
 * one, and the two inject methods set these presenters on the screens.
 */
public final class AppComponent {
  /**
   * Calls the parent's token() on every get() and turns a null into a NullPointerException.
   */
  private Provider<Token> tokenProvider;
  private MembersInjector<BaseApiService> baseApiServiceMembersInjector;
  private Provider<com.lanbedor.fta.client.OrderService> provideGoodsProvider;
  private Provider<OrderService> provideGoodsServiceProvider;
  private Provider<com.lanbedor.fta.client.ClaimService> provideClientClaimServiceProvider;
  private Provider<ClaimService> provideClaimServiceProvider;
  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;
  private Provider<OrderListPresenter> orderListPresenterProvider;
  private MembersInjector<BasePresenterActivity<OrderDetailPresenter>> normalOrderDetailActivityMembersInjector;
  private MembersInjector<BasePresenterFragment<OrderListPresenter>> normalOrderFragmentMembersInjector;

  private AppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is load-bearing: each create call takes the current field value, so every
   * provider must be set before the line that uses it.
   */
  private void initialize(final Builder builder) {
    this.tokenProvider = new Factory<Token>() {
      // Read from the builder when initialize runs, so later changes to the builder are not seen.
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
    // The goods provider yields the client OrderService, which is the remote order API with the
    // Token injector and the SingletonFactory instance applied.
    this.provideGoodsProvider = GoodsProviderFactory.create(builder.goodsModule, OrderServiceProvider.create(MembersInjectors.delegatingTo(baseApiServiceMembersInjector), SingletonFactory.getInstance()));
    // GoodsModule is used twice: once to expose the client OrderService, and once to wrap it as
    // the service-layer OrderService.
    this.provideGoodsServiceProvider = ProvideGoodsServiceFactory.create(builder.goodsModule, provideGoodsProvider);
    // The claim API gets the Token injector but no SingletonFactory, unlike the order API above.
    this.provideClientClaimServiceProvider = ProvideClientClaimServiceFactory.create(builder.claimModule, ClaimApiProvider.create(MembersInjectors.delegatingTo(baseApiServiceMembersInjector)));
    this.provideClaimServiceProvider = ProvideClaimServiceFactory.create(builder.claimModule, ClaimServiceFactory.create(ClaimServiceMembersInjector.create(MembersInjectors.noOp(), provideClientClaimServiceProvider)));
    this.orderDetailPresenterProvider = OrderDetailPresenterProvider.ofInjector(OrderDetailPresenterInjector.create(MembersInjectors.noOp(), provideGoodsServiceProvider, provideClaimServiceProvider));
    this.orderListPresenterProvider = OrderListPresenterFactory.create(OrderListPresenterMembersInjector.create(MembersInjectors.noOp(), provideGoodsServiceProvider));
    // Activity injection goes through BasePresenterActivity_MembersInjector and fragment injection
    // through BasePresenterFragmentMembersInjector, each holding its presenter provider.
    this.normalOrderDetailActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), orderDetailPresenterProvider);
    this.normalOrderFragmentMembersInjector = BasePresenterFragmentMembersInjector.create(MembersInjectors.noOp(), orderListPresenterProvider);
  }

  public void inject(NormalOrderDetailActivity activity) {
    normalOrderDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * NormalOrderFragment is accepted as a BasePresenterFragment<OrderListPresenter>, so it gets an
   * OrderListPresenter.
   */
  public void inject(NormalOrderFragment fragment) {
    normalOrderFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ActivityComponent appComponent;
    private ActivityModule activityModule;
    private GoodsModule goodsModule;
    private ClaimModule claimModule;

    private Builder() {
    }

    /**
     * Only appComponent is required, and goodsModule and claimModule default to new instances.
     * claimModule always comes from this default, since the builder has no setter for it.
     */
    public AppComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      if (goodsModule == null) {
        this.goodsModule = new GoodsModule();
      }
      if (claimModule == null) {
        this.claimModule = new ClaimModule();
      }
      return new AppComponent(this);
    }

    /**
     * Null is rejected here rather than at build, so the stored value is never null once set.
     */
    public Builder appComponent(ActivityComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    /**
     * Replaces the default GoodsModule that build would otherwise create.
     */
    public Builder goodsModule(GoodsModule goodsModule) {
      if (goodsModule == null) {
        throw new NullPointerException("goodsModule");
      }
      this.goodsModule = goodsModule;
      return this;
    }
  }
}
