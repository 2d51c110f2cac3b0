/*
 * Wires the objects that a CommonShopPageFragment receives, ending in a ShopDetailPresenter.
 * Builder needs an ActivityComponent and always supplies a ShopListModule. initialize then links
 * providers in a single chain. The component's Token feeds a BaseApiService injector. That
 * injector and the SingletonFactory instance form the cache-backed client ShopService, which
 * ShopListModule turns into the service-layer ShopService. That service goes into the presenter,
 * and the fragment injector hands the presenter out. The Token is read from the ActivityComponent
 * only when a provider's get() runs, not when build() runs.
 */
package com.lanbedor.fta.di.component;

import com.dradelio.mobsite.getway.domain.protocol.Token;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.AppModule;
import com.lanbedor.fta.di.module.ProvideClientShopServiceFactory;
import com.lanbedor.fta.di.module.ProvideShopServiceFactory;
import com.lanbedor.fta.di.module.ShopListModule;
import com.lanbedor.fta.presenter.ShopDetailPresenterFactory;
import com.lanbedor.fta.presenter.ShopDetailPresenterMembersInjector;
import com.lanbedor.fta.presenter.ShopDetailPresenter;
import com.lanbedor.fta.remote.api.BaseApiService;
import com.lanbedor.fta.remote.api.CacheFactoryProvider;
import com.lanbedor.fta.remote.api.CacheMembersInjector;
import com.lanbedor.fta.remote.api.TokenMembersInjector;
import com.lanbedor.fta.service.ShopService;
import com.lanbedor.fta.service.impl.ShopServiceImpl_Factory;
import com.lanbedor.fta.service.impl.ShopServiceImpl_MembersInjector;
import com.lanbedor.fta.ui.fragment.BasePresenterFragment;
import com.lanbedor.fta.ui.fragment.BasePresenterFragmentMembersInjector;
import com.lanbedor.fta.ui.fragment.CommonShopPageFragment;
import com.lanbedor.fta.utils.SingletonFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DaggerO2OComponent {
  /**
   * Adapter over the ActivityComponent's token(); it is the only Token source handed to
   * TokenMembersInjector in this component.
   */
  private Provider<Token> tokenProvider;
  private MembersInjector<BaseApiService> baseApiServiceMembersInjector;
  private Provider<com.lanbedor.fta.client.ShopService> provideClientShopServiceProvider;
  private Provider<ShopService> provideShopServiceProvider;
  private Provider<ShopDetailPresenter> shopDetailPresenterProvider;
  private MembersInjector<BasePresenterFragment<ShopDetailPresenter>> commonShopPageFragmentMembersInjector;

  /**
   * Reached only through Builder.build(), which has already checked aPPComponent and filled
   * shopListModule. The assert only runs when the JVM has assertions enabled.
   */
  private DaggerO2OComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives a provider assigned on an earlier line. Moving a
   * line above the field it reads would pass null into the chain.
   */
  private void initialize(final Builder builder) {
    this.tokenProvider = new Factory<Token>() {
      // Copied from the builder when this anonymous factory is created. Setting a different
      // aPPComponent on the builder after build() therefore does not reach this component.
      private final ActivityComponent aPPComponent = builder.aPPComponent;
      @Override
      public Token get() {
        Token provided = aPPComponent.token();
        // A null token becomes an immediate NullPointerException at get() time instead of being
        // injected further down the chain.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.baseApiServiceMembersInjector = TokenMembersInjector.create(tokenProvider);
    // SingletonFactory.getInstance() is evaluated once, while initialize runs, and that single
    // object is what CacheMembersInjector is created with.
    this.provideClientShopServiceProvider = ProvideClientShopServiceFactory.create(builder.shopListModule, CacheFactoryProvider.create(CacheMembersInjector.create(baseApiServiceMembersInjector, SingletonFactory.getInstance())));
    this.provideShopServiceProvider = ProvideShopServiceFactory.create(builder.shopListModule, ShopServiceImpl_Factory.create(ShopServiceImpl_MembersInjector.create(MembersInjectors.noOp(), provideClientShopServiceProvider)));
    this.shopDetailPresenterProvider = ShopDetailPresenterFactory.create(ShopDetailPresenterMembersInjector.create(MembersInjectors.noOp(), provideShopServiceProvider));
    // Typed on BasePresenterFragment<ShopDetailPresenter>, so inject can accept a
    // CommonShopPageFragment through its base type.
    this.commonShopPageFragmentMembersInjector = BasePresenterFragmentMembersInjector.create(MembersInjectors.noOp(), shopDetailPresenterProvider);
  }

  /**
   * Usable only on a built component. It injects using the providers set up in initialize, and it
   * is the only way this component hands anything out.
   */
  public void inject(CommonShopPageFragment fragment) {
    commonShopPageFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ActivityComponent aPPComponent;
    private ActivityModule viewComponent;
    private AppModule appModule;
    private ShopListModule shopListModule;

    private Builder() {
    }

    public DaggerO2OComponent build() {
      if (aPPComponent == null) {
        throw new IllegalStateException("aPPComponent must be set");
      }
      // This Builder has no setter for shopListModule, so the component always uses a new
      // ShopListModule created at this point.
      if (shopListModule == null) {
        this.shopListModule = new ShopListModule();
      }
      return new DaggerO2OComponent(this);
    }

    public Builder aPPComponent(ActivityComponent aPPComponent) {
      if (aPPComponent == null) {
        throw new NullPointerException("aPPComponent");
      }
      this.aPPComponent = aPPComponent;
      return this;
    }

    public Builder viewComponent(ActivityModule viewComponent) {
      if (viewComponent == null) {
        throw new NullPointerException("viewComponent");
      }
      this.viewComponent = viewComponent;
      return this;
    }

    public Builder appModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }
  }
}
