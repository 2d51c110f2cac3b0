/*
 * Builds the ShopListPresenter for a ShopListActivity. A required ActivityComponent supplies a
 * Token and a Context. The Token feeds a BaseApiService injector. That injector and the
 * SingletonFactory instance form the cache-backed client ShopService, which ShopListModule wraps
 * into the service-layer ShopService. The presenter provider combines that service with the
 * Context, and inject hands the presenter to the activity. The shop-service chain matches the one
 * in DaggerO2OComponent, but here a caller may supply its own ShopListModule.
 */
package com.lanbedor.fta.di.component;

import android.content.Context;

import com.dradelio.mobsite.getway.domain.protocol.Token;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.module.ProvideClientShopServiceFactory;
import com.lanbedor.fta.di.module.ProvideShopServiceFactory;
import com.lanbedor.fta.di.module.ShopListModule;
import com.lanbedor.fta.presenter.ShopListPresenter;
import com.lanbedor.fta.presenter.ShopListPresenterFactory;
import com.lanbedor.fta.presenter.ShopListPresenterMembersInjector;
import com.lanbedor.fta.remote.api.BaseApiService;
import com.lanbedor.fta.remote.api.CacheFactoryProvider;
import com.lanbedor.fta.remote.api.CacheMembersInjector;
import com.lanbedor.fta.remote.api.TokenMembersInjector;
import com.lanbedor.fta.service.ShopService;
import com.lanbedor.fta.service.impl.ShopServiceImpl_Factory;
import com.lanbedor.fta.service.impl.ShopServiceImpl_MembersInjector;
import com.lanbedor.fta.ui.activity.BasePresenterActivity;
import com.lanbedor.fta.ui.activity.BasePresenterActivity_MembersInjector;
import com.lanbedor.fta.ui.activity.ShopListActivity;
import com.lanbedor.fta.utils.SingletonFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DaggerShopListComponent {
  private Provider<Token> tokenProvider;
  private MembersInjector<BaseApiService> baseApiServiceMembersInjector;
  /**
   * Resolves context() on the ActivityComponent at each get(). The presenter provider is its only
   * consumer in this component.
   */
  private Provider<Context> contextProvider;
  private Provider<com.lanbedor.fta.client.ShopService> provideClientShopServiceProvider;
  private Provider<ShopService> provideShopServiceProvider;
  private Provider<ShopListPresenter> shopListPresenterProvider;
  private MembersInjector<BasePresenterActivity<ShopListPresenter>> shopListActivityMembersInjector;

  private DaggerShopListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.tokenProvider = new Factory<Token>() {
      // Captured when this factory object is created inside initialize. userComponent is non-null
      // here because build() checks it first.
      private final ActivityComponent userComponent = builder.userComponent;
      @Override
      public Token get() {
        // Read on each get(), never cached by this adapter. A null token throws rather than
        // reaching TokenMembersInjector's output.
        Token provided = userComponent.token();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.baseApiServiceMembersInjector = TokenMembersInjector.create(tokenProvider);
    this.contextProvider = new Factory<Context>() {
      private final ActivityComponent userComponent = builder.userComponent;
      @Override
      public Context get() {
        Context provided = userComponent.context();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The token injector goes in directly, not wrapped with delegatingTo. The SingletonFactory
    // instance is read once, at this point.
    this.provideClientShopServiceProvider = ProvideClientShopServiceFactory.create(builder.shopListModule, CacheFactoryProvider.create(CacheMembersInjector.create(baseApiServiceMembersInjector, SingletonFactory.getInstance())));
    this.provideShopServiceProvider = ProvideShopServiceFactory.create(builder.shopListModule, ShopServiceImpl_Factory.create(ShopServiceImpl_MembersInjector.create(MembersInjectors.noOp(), provideClientShopServiceProvider)));
    // Context comes before the shop service in the injector arguments. Both providers must already
    // be assigned above, because their current values are what get passed in.
    this.shopListPresenterProvider = ShopListPresenterFactory.create(ShopListPresenterMembersInjector.create(MembersInjectors.noOp(), contextProvider, provideShopServiceProvider));
    this.shopListActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), shopListPresenterProvider);
  }

  /**
   * Fills the activity through its BasePresenterActivity<ShopListPresenter> base, using the graph
   * fixed at construction.
   */
  public void inject(ShopListActivity activity) {
    shopListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityComponent userComponent;
    private ActivityModule activityModule;
    private ShopListModule shopListModule;

    private Builder() {
    }

    /**
     * Example: builder().userComponent(c).build() gets a fresh ShopListModule, while
     * builder().userComponent(c).shopListModule(m).build() uses m. Without c, build() throws
     * IllegalStateException.
     */
    public DaggerShopListComponent build() {
      if (userComponent == null) {
        throw new IllegalStateException("userComponent must be set");
      }
      if (shopListModule == null) {
        this.shopListModule = new ShopListModule();
      }
      return new DaggerShopListComponent(this);
    }

    public Builder userComponent(ActivityComponent userComponent) {
      if (userComponent == null) {
        throw new NullPointerException("userComponent");
      }
      this.userComponent = userComponent;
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
     * Lets a caller supply its own ShopListModule. ProvideClientShopServiceFactory and
     * ProvideShopServiceFactory both receive whichever instance is set.
     */
    public Builder shopListModule(ShopListModule shopListModule) {
      if (shopListModule == null) {
        throw new NullPointerException("shopListModule");
      }
      this.shopListModule = shopListModule;
      return this;
    }
  }
}
