/*
 * Builds the HomePresenter for a HomeFragment out of five services. Two chains use the
 * ActivityComponent token through one BaseApiService injector: ApiModule yields the product
 * services, and MarketModule yields the market service, whose CouponServiceFactory result becomes
 * the UserSettingService. The other chains do not touch the token. SettingsModule turns the
 * placeholder API into a PlaceholderService, CategoryModule turns the product category API into a
 * CategoryService, and SessionModule builds a TopicService and wraps it into the SessionService.
 * HomePresenterMembersInjector takes all five service providers, and
 * BasePresenterFragmentMembersInjector hands the presenter to the fragment.
 */
package com.lanbedor.fta.di.component;

import com.dradelio.mobsite.getway.domain.protocol.Token;
import com.lanbedor.fta.client.MarketService;
import com.lanbedor.fta.client.ServiceMarkerAlt;
import com.lanbedor.fta.client.TopicService;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.ApiModule;
import com.lanbedor.fta.di.CategoryModule;
import com.lanbedor.fta.di.MarketModule;
import com.lanbedor.fta.di.ProvideCategoryServiceFactory;
import com.lanbedor.fta.di.ProvideClientCategoryServiceFactory;
import com.lanbedor.fta.di.ProvideClientProductServiceFactory;
import com.lanbedor.fta.di.ProvideMarketServiceFactory;
import com.lanbedor.fta.di.ProvidePlaceholderServiceFactory;
import com.lanbedor.fta.di.ProvideProductServiceFactory;
import com.lanbedor.fta.di.ProvideServiceMarkerAltFactory;
import com.lanbedor.fta.di.ProvideSessionServiceFactory;
import com.lanbedor.fta.di.ProvideTopicServiceFactory;
import com.lanbedor.fta.di.ProvideUserSettingServiceFactory;
import com.lanbedor.fta.di.SessionModule;
import com.lanbedor.fta.di.SettingsModule;
import com.lanbedor.fta.di.module.DataModule;
import com.lanbedor.fta.di.module.HomeModule;
import com.lanbedor.fta.di.module.ServiceModule;
import com.lanbedor.fta.presenter.HomePresenter;
import com.lanbedor.fta.presenter.HomePresenterFactory;
import com.lanbedor.fta.presenter.HomePresenterMembersInjector;
import com.lanbedor.fta.remote.api.BaseApiService;
import com.lanbedor.fta.remote.api.HomeTopicRepositoryProvider;
import com.lanbedor.fta.remote.api.MarketApiFactory;
import com.lanbedor.fta.remote.api.PlaceholderApiProvider;
import com.lanbedor.fta.remote.api.ProductApiServiceProvider;
import com.lanbedor.fta.remote.api.ProductCategoryApiProvider;
import com.lanbedor.fta.remote.api.TokenMembersInjector;
import com.lanbedor.fta.service.CategoryService;
import com.lanbedor.fta.service.PlaceholderService;
import com.lanbedor.fta.service.ProductService;
import com.lanbedor.fta.service.SessionService;
import com.lanbedor.fta.service.UserSettingService;
import com.lanbedor.fta.service.impl.AccountServiceFactory;
import com.lanbedor.fta.service.impl.CategoryServiceFactory;
import com.lanbedor.fta.service.impl.CategoryServiceMembersInjector;
import com.lanbedor.fta.service.impl.CouponServiceFactory;
import com.lanbedor.fta.service.impl.ProductServiceFactory;
import com.lanbedor.fta.service.impl.ServiceMembersInjector;
import com.lanbedor.fta.service.impl.SettingsServiceFactory;
import com.lanbedor.fta.service.impl.SettingsServiceMembersInjector;
import com.lanbedor.fta.ui.fragment.BasePresenterFragment;
import com.lanbedor.fta.ui.fragment.BasePresenterFragmentMembersInjector;
import com.lanbedor.fta.ui.fragment.HomeFragment;
import com.lanbedor.fta.utils.SingletonFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Implements HomeComponent, so callers hold it through that interface; Builder.build() also
 * returns HomeComponent rather than this class.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Calls appComponent.token() on every get() and never caches it.
   */
  private Provider<Token> tokenProvider;
  private MembersInjector<BaseApiService> baseApiServiceMembersInjector;
  private Provider<ServiceMarkerAlt> provideServiceMarkerAltProvider;
  private Provider<PlaceholderService> providePlaceholderServiceProvider;
  /**
   * Client-layer ProductService, written in full because the service-layer ProductService takes
   * the short name; the same holds for the client CategoryService below.
   */
  private Provider<com.lanbedor.fta.client.ProductService> provideClientProductServiceProvider;
  private Provider<ProductService> provideProductServiceProvider;
  private Provider<com.lanbedor.fta.client.CategoryService> provideClientCategoryServiceProvider;
  private Provider<CategoryService> provideCategoryServiceProvider;
  private Provider<TopicService> provideTopicServiceProvider;
  private Provider<SessionService> provideSessionServiceProvider;
  /**
   * This field and provideUserSettingServiceProvider both come from marketModule, and the
   * UserSettingService is built on top of this market service.
   */
  private Provider<MarketService> provideMarketServiceProvider;
  private Provider<UserSettingService> provideUserSettingServiceProvider;
  private Provider<HomePresenter> homePresenterProvider;
  private MembersInjector<BasePresenterFragment<HomePresenter>> homeFragmentMembersInjector;

  private DaggerHomeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each chain is assigned before anything that reads it: the token injector first, then each
   * client service before the service that wraps it, then the presenter, then the fragment
   * injector. A create call takes the provider object as it stands, so reordering would pass null.
   */
  private void initialize(final Builder builder) {
    this.tokenProvider = new Factory<Token>() {
      // Captures appComponent once from the Builder; later Builder calls do not affect this
      // component.
      private final ActivityComponent appComponent = builder.appComponent;
      @Override
      public Token get() {
        Token provided = appComponent.token();
        // A null token fails when a dependent requests it, not during build().
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.baseApiServiceMembersInjector = TokenMembersInjector.create(tokenProvider);
    // PlaceholderApiProvider.getInstance() runs once, here, and that one object goes to the
    // settings module factory for this component's lifetime.
    this.provideServiceMarkerAltProvider = ProvideServiceMarkerAltFactory.create(builder.settingsModule, PlaceholderApiProvider.getInstance());
    this.providePlaceholderServiceProvider = ProvidePlaceholderServiceFactory.create(builder.settingsModule, SettingsServiceFactory.create(SettingsServiceMembersInjector.create(MembersInjectors.noOp(), provideServiceMarkerAltProvider)));
    // The product API chain gets the token only through delegatingTo over the shared injector,
    // alongside SingletonFactory.getInstance().
    this.provideClientProductServiceProvider = ProvideClientProductServiceFactory.create(builder.apiModule, ProductApiServiceProvider.create(MembersInjectors.delegatingTo(baseApiServiceMembersInjector), SingletonFactory.getInstance()));
    this.provideProductServiceProvider = ProvideProductServiceFactory.create(builder.apiModule, ProductServiceFactory.create(ServiceMembersInjector.create(MembersInjectors.noOp(), provideClientProductServiceProvider)));
    this.provideClientCategoryServiceProvider = ProvideClientCategoryServiceFactory.create(builder.categoryModule, ProductCategoryApiProvider.getInstance());
    this.provideCategoryServiceProvider = ProvideCategoryServiceFactory.create(builder.categoryModule, CategoryServiceFactory.create(CategoryServiceMembersInjector.create(MembersInjectors.noOp(), provideClientCategoryServiceProvider)));
    // The topic chain takes no token injector; HomeTopicRepositoryProvider receives only
    // SingletonFactory.getInstance().
    this.provideTopicServiceProvider = ProvideTopicServiceFactory.create(builder.sessionModule, HomeTopicRepositoryProvider.create(SingletonFactory.getInstance()));
    // sessionModule wraps the TopicService into the SessionService through AccountServiceFactory,
    // so the session service depends on topics and is handed no token injector.
    this.provideSessionServiceProvider = ProvideSessionServiceFactory.create(builder.sessionModule, AccountServiceFactory.create(MembersInjectors.noOp(), provideTopicServiceProvider));
    // Same token path as the product chain: delegatingTo over baseApiServiceMembersInjector, plus
    // the SingletonFactory instance.
    this.provideMarketServiceProvider = ProvideMarketServiceFactory.create(builder.marketModule, MarketApiFactory.create(MembersInjectors.delegatingTo(baseApiServiceMembersInjector), SingletonFactory.getInstance()));
    this.provideUserSettingServiceProvider = ProvideUserSettingServiceFactory.create(builder.marketModule, CouponServiceFactory.create(MembersInjectors.noOp(), provideMarketServiceProvider));
    // The five service providers go in this order: placeholder, product, category, session, user
    // setting. The order must match HomePresenterMembersInjector.create.
    this.homePresenterProvider = HomePresenterFactory.create(HomePresenterMembersInjector.create(MembersInjectors.noOp(), providePlaceholderServiceProvider, provideProductServiceProvider, provideCategoryServiceProvider, provideSessionServiceProvider, provideUserSettingServiceProvider));
    // The injector is typed to BasePresenterFragment<HomePresenter>, which is why
    // inject(HomeFragment) accepts a HomeFragment.
    this.homeFragmentMembersInjector = BasePresenterFragmentMembersInjector.create(MembersInjectors.noOp(), homePresenterProvider);
  }

  @Override
  public void inject(HomeFragment fragment) {
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Only appComponent, viewComponent, homeModule, serviceModule, dataModule and apiModule have
   * setters; settingsModule, categoryModule, sessionModule and marketModule are always created
   * fresh by build().
   */
  public static final class Builder {
    private ActivityComponent appComponent;
    private ActivityModule viewComponent;
    private HomeModule homeModule;
    private ServiceModule serviceModule;
    private DataModule dataModule;
    private ApiModule apiModule;
    private SettingsModule settingsModule;
    private CategoryModule categoryModule;
    private SessionModule sessionModule;
    private MarketModule marketModule;

    private Builder() {
    }

    /**
     * appComponent is required; apiModule keeps a set value or defaults to a new ApiModule, while
     * the four modules without setters are always new instances. viewComponent, homeModule,
     * serviceModule and dataModule may stay null.
     */
    public HomeComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      if (categoryModule == null) {
        this.categoryModule = new CategoryModule();
      }
      if (sessionModule == null) {
        this.sessionModule = new SessionModule();
      }
      if (marketModule == null) {
        this.marketModule = new MarketModule();
      }
      return new DaggerHomeComponent(this);
    }

    /**
     * Setters reject null right away, with the parameter name as the message.
     */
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

    public Builder homeModule(HomeModule homeModule) {
      if (homeModule == null) {
        throw new NullPointerException("homeModule");
      }
      this.homeModule = homeModule;
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      if (serviceModule == null) {
        throw new NullPointerException("serviceModule");
      }
      this.serviceModule = serviceModule;
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      if (dataModule == null) {
        throw new NullPointerException("dataModule");
      }
      this.dataModule = dataModule;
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
