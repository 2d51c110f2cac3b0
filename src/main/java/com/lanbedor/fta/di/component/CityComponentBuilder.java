/*
 * Builds the object graph for country and city selection. A Token pulled from the parent
 * ActivityComponent is injected into the market API, which feeds MarketService, then a
 * coupon-based UserSettingService, then the city list presenter. The activity receives a
 * CitySelectPresenter and the fragment a CitySelectCityListPresenter. All providers are created
 * once in initialize, in dependency order, and later inject() calls only reuse them; the Builder
 * requires the parent component and fills in a default MarketModule.
 */
package com.lanbedor.fta.di.component;

import com.dradelio.mobsite.getway.domain.protocol.Token;
import com.lanbedor.fta.client.MarketService;
import com.lanbedor.fta.di.DModule;
import com.lanbedor.fta.di.MarketModule;
import com.lanbedor.fta.di.ProvideMarketServiceFactory;
import com.lanbedor.fta.di.ProvideUserSettingServiceFactory;
import com.lanbedor.fta.presenter.CitySelectCityListPresenter;
import com.lanbedor.fta.presenter.CitySelectCityListPresenter_Factory;
import com.lanbedor.fta.presenter.CitySelectPresenter;
import com.lanbedor.fta.presenter.CitySelectPresenterFactory;
import com.lanbedor.fta.remote.api.BaseApiService;
import com.lanbedor.fta.remote.api.MarketApiFactory;
import com.lanbedor.fta.remote.api.TokenMembersInjector;
import com.lanbedor.fta.service.UserSettingService;
import com.lanbedor.fta.service.impl.CouponServiceFactory;
import com.lanbedor.fta.ui.activity.BasePresenterActivity;
import com.lanbedor.fta.ui.activity.BasePresenterActivity_MembersInjector;
import com.lanbedor.fta.ui.activity.CountrySelectActivity;
import com.lanbedor.fta.ui.fragment.CitySelectFragment;
import com.lanbedor.fta.ui.fragment.CitySelectFragmentMembersInjector;
import com.lanbedor.fta.utils.SingletonFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CityComponentBuilder implements CityComponent {
  private Provider<Token> tokenProvider;
  private MembersInjector<BaseApiService> baseApiServiceMembersInjector;
  private Provider<MarketService> provideMarketServiceProvider;
  private Provider<UserSettingService> provideUserSettingServiceProvider;
  private Provider<CitySelectPresenter> citySelectPresenterProvider;
  private Provider<CitySelectCityListPresenter> citySelectCityListPresenterProvider;
  private MembersInjector<BasePresenterActivity<CitySelectPresenter>> countrySelectActivityMembersInjector;
  private MembersInjector<CitySelectFragment> citySelectFragmentMembersInjector;

  private CityComponentBuilder(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Unscoped bridge to the parent component: every get() calls appComponent.token() again, so
    // whatever the parent returns at that moment is used, and a null token fails when a screen is
    // injected rather than at build time.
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
    // MembersInjectors.delegatingTo wraps the token injector, so each market API object built here
    // is passed through the token injector before MarketService is exposed by marketModule.
    this.provideMarketServiceProvider = ProvideMarketServiceFactory.create(builder.marketModule, MarketApiFactory.create(MembersInjectors.delegatingTo(baseApiServiceMembersInjector), SingletonFactory.getInstance()));
    // Depends on provideMarketServiceProvider assigned just above, so the two assignments cannot
    // be reordered without passing a null provider.
    this.provideUserSettingServiceProvider = ProvideUserSettingServiceFactory.create(builder.marketModule, CouponServiceFactory.create(MembersInjectors.noOp(), provideMarketServiceProvider));
    this.citySelectPresenterProvider = CitySelectPresenterFactory.create();
    this.citySelectCityListPresenterProvider = CitySelectCityListPresenter_Factory.create(provideUserSettingServiceProvider);
    // The activity is injected through the generic BasePresenterActivity injector typed on
    // CitySelectPresenter; noOp means no further supertype members are filled.
    this.countrySelectActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), citySelectPresenterProvider);
    this.citySelectFragmentMembersInjector = CitySelectFragmentMembersInjector.create(MembersInjectors.noOp(), citySelectCityListPresenterProvider);
  }

  @Override
  public void inject(CountrySelectActivity activity) {
    countrySelectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CitySelectFragment fragment) {
    citySelectFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ActivityComponent appComponent;
    private DModule dModule;
    private MarketModule marketModule;

    private Builder() {
    }

    public CityComponent build() {
      // For example, builder().appComponent(parent).build() succeeds with a new MarketModule,
      // while builder().build() throws IllegalStateException.
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      if (marketModule == null) {
        this.marketModule = new MarketModule();
      }
      return new CityComponentBuilder(this);
    }

    /**
     * Rejects null right away so the failure points at the caller instead of surfacing later in
     * build().
     */
    public Builder appComponent(ActivityComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }

    public Builder dModule(DModule dModule) {
      if (dModule == null) {
        throw new NullPointerException("dModule");
      }
      this.dModule = dModule;
      return this;
    }
  }
}
