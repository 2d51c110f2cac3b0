/*
 * Supplies a MarketSelectActivity with its CityPresenter. The ActivityComponent token feeds the
 * BaseApiService injector used by MarketApiFactory. MarketModule turns that into a MarketService
 * and then, through CouponServiceFactory, into a UserSettingService, which is the only input to
 * CityPresenterFactory. Set appComponent, call build(), then inject.
 */
package com.lanbedor.fta.di.component;

import com.dradelio.mobsite.getway.domain.protocol.Token;
import com.lanbedor.fta.client.MarketService;
import com.lanbedor.fta.di.MarketModule;
import com.lanbedor.fta.di.ProvideMarketServiceFactory;
import com.lanbedor.fta.di.ProvideUserSettingServiceFactory;
import com.lanbedor.fta.presenter.CityPresenter;
import com.lanbedor.fta.presenter.CityPresenterFactory;
import com.lanbedor.fta.remote.api.BaseApiService;
import com.lanbedor.fta.remote.api.MarketApiFactory;
import com.lanbedor.fta.remote.api.TokenMembersInjector;
import com.lanbedor.fta.service.UserSettingService;
import com.lanbedor.fta.service.impl.CouponServiceFactory;
import com.lanbedor.fta.ui.activity.BasePresenterActivity;
import com.lanbedor.fta.ui.activity.BasePresenterActivity_MembersInjector;
import com.lanbedor.fta.ui.activity.MarketSelectActivity;
import com.lanbedor.fta.utils.SingletonFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DaggerMarketComponent {
  /**
   * Calls appComponent.token() on each get() without caching.
   */
  private Provider<Token> tokenProvider;
  private MembersInjector<BaseApiService> baseApiServiceMembersInjector;
  private Provider<MarketService> provideMarketServiceProvider;
  /**
   * Built from provideMarketServiceProvider, so it can only be created after that provider is
   * assigned.
   */
  private Provider<UserSettingService> provideUserSettingServiceProvider;
  private Provider<CityPresenter> cityPresenterProvider;
  private MembersInjector<BasePresenterActivity<CityPresenter>> marketSelectActivityMembersInjector;

  private DaggerMarketComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order follows dependencies, since each create call takes the provider object as it stands;
   * putting the presenter line first would pass null for the user setting provider.
   */
  private void initialize(final Builder builder) {
    this.tokenProvider = new Factory<Token>() {
      // Captures appComponent from the Builder once; later setter calls on that Builder do not
      // reach this component.
      private final ActivityComponent appComponent = builder.appComponent;
      @Override
      public Token get() {
        Token provided = appComponent.token();
        // A null token fails when a dependent asks for it, not in build().
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.baseApiServiceMembersInjector = TokenMembersInjector.create(tokenProvider);
    // SingletonFactory.getInstance() runs once, here; the token reaches MarketApiFactory only
    // through delegatingTo over the shared injector.
    this.provideMarketServiceProvider = ProvideMarketServiceFactory.create(builder.marketModule, MarketApiFactory.create(MembersInjectors.delegatingTo(baseApiServiceMembersInjector), SingletonFactory.getInstance()));
    this.provideUserSettingServiceProvider = ProvideUserSettingServiceFactory.create(builder.marketModule, CouponServiceFactory.create(MembersInjectors.noOp(), provideMarketServiceProvider));
    // CityPresenterFactory receives the user setting provider directly rather than through a
    // members injector.
    this.cityPresenterProvider = CityPresenterFactory.create(provideUserSettingServiceProvider);
    this.marketSelectActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), cityPresenterProvider);
  }

  public void inject(MarketSelectActivity activity) {
    marketSelectActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityComponent appComponent;
    private MarketModule marketModule;

    private Builder() {
    }

    /**
     * appComponent is required; marketModule defaults to a fresh MarketModule when not set.
     */
    public DaggerMarketComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      if (marketModule == null) {
        this.marketModule = new MarketModule();
      }
      return new DaggerMarketComponent(this);
    }

    /**
     * Throws NullPointerException naming the parameter, so a null fails where it is passed.
     */
    public Builder appComponent(ActivityComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }

    public Builder marketModule(MarketModule marketModule) {
      if (marketModule == null) {
        throw new NullPointerException("marketModule");
      }
      this.marketModule = marketModule;
      return this;
    }
  }
}
