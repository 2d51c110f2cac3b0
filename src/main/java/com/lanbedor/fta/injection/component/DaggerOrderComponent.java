/*
 * Wires the order confirm and offline payment screens. initialize builds three chains. The token
 * feeds an order client and service through the GoodsModule, and a market client and user-setting
 * service through the MarketModule. An image upload client and image service come through the
 * ImageUploadModule. The submit-order presenter takes the order and user-setting services; the
 * offline-payment presenter takes the order and image services through its members injector. Each
 * inject call hands the activity to an injector prepared once in initialize. The Builder requires
 * appComponent and creates any missing goods, market or image upload module.
 */
package com.lanbedor.fta.injection.component;

import com.dradelio.mobsite.getway.domain.protocol.Token;
import com.lanbedor.fta.client.ImageUploadService;
import com.lanbedor.fta.client.MarketService;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.GoodsModule;
import com.lanbedor.fta.di.GoodsProviderFactory;
import com.lanbedor.fta.di.ImageUploadModule;
import com.lanbedor.fta.di.MarketModule;
import com.lanbedor.fta.di.ProvideGoodsServiceFactory;
import com.lanbedor.fta.di.ProvideImageServiceFactory;
import com.lanbedor.fta.di.ProvideImageUploadServiceFactory;
import com.lanbedor.fta.di.ProvideMarketServiceFactory;
import com.lanbedor.fta.di.ProvideUserSettingServiceFactory;
import com.lanbedor.fta.di.component.ActivityComponent;
import com.lanbedor.fta.injection.module.OrderModule;
import com.lanbedor.fta.injection.module.PayOfflineModule;
import com.lanbedor.fta.presenter.PayOfflineMembersInjector;
import com.lanbedor.fta.presenter.PayOfflinePresenter;
import com.lanbedor.fta.presenter.PayOfflinePresenterFactory;
import com.lanbedor.fta.presenter.SubmitOrderPresenter;
import com.lanbedor.fta.presenter.SubmitOrderPresenterFactory;
import com.lanbedor.fta.remote.api.BaseApiService;
import com.lanbedor.fta.remote.api.ImageUploadRepositoryProvider;
import com.lanbedor.fta.remote.api.MarketApiFactory;
import com.lanbedor.fta.remote.api.OrderServiceProvider;
import com.lanbedor.fta.remote.api.TokenMembersInjector;
import com.lanbedor.fta.service.ImageService;
import com.lanbedor.fta.service.OrderService;
import com.lanbedor.fta.service.UserSettingService;
import com.lanbedor.fta.service.impl.CouponServiceFactory;
import com.lanbedor.fta.service.impl.UploadServiceFactory;
import com.lanbedor.fta.service.impl.UploadServiceMembersInjector;
import com.lanbedor.fta.ui.activity.BasePresenterActivity;
import com.lanbedor.fta.ui.activity.BasePresenterActivity_MembersInjector;
import com.lanbedor.fta.ui.activity.BaseSelectImgActivity;
import com.lanbedor.fta.ui.activity.BaseSelectImgActivity_MembersInjector;
import com.lanbedor.fta.ui.activity.OrderConfirmActivity;
import com.lanbedor.fta.ui.activity.PayOfflineActivity;
import com.lanbedor.fta.utils.SingletonFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DaggerOrderComponent {
  private Provider<Token> tokenProvider;
  private MembersInjector<BaseApiService> baseApiServiceMembersInjector;
  /**
   * Client-level OrderService, named in full because the service-layer OrderService is imported.
   */
  private Provider<com.lanbedor.fta.client.OrderService> provideGoodsProvider;
  private Provider<OrderService> provideGoodsServiceProvider;
  private Provider<MarketService> provideMarketServiceProvider;
  private Provider<UserSettingService> provideUserSettingServiceProvider;
  private Provider<ImageUploadService> provideImageUploadServiceProvider;
  private Provider<ImageService> provideImageServiceProvider;
  private Provider<SubmitOrderPresenter> submitOrderPresenterProvider;
  private Provider<PayOfflinePresenter> payOfflinePresenterProvider;
  private MembersInjector<BasePresenterActivity<SubmitOrderPresenter>> orderConfirmActivityMembersInjector;
  /**
   * Typed on BaseSelectImgActivity, so PayOfflineActivity is injected through that base rather
   * than through BasePresenterActivity.
   */
  private MembersInjector<BaseSelectImgActivity<PayOfflinePresenter>> payOfflineActivityMembersInjector;

  /**
   * Reachable only through build, after appComponent has been checked and the three defaulted
   * modules filled.
   */
  private DaggerOrderComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Token adapter over the ActivityComponent; a null token fails with a NullPointerException
    // when get is called, not at build.
    this.tokenProvider = new Factory<Token>() {
      // Read from the Builder when initialize runs; later Builder changes do not affect this
      // component.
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
    // Token members injector shared by the order and market API providers; the image upload chain
    // does not take it.
    this.baseApiServiceMembersInjector = TokenMembersInjector.create(tokenProvider);
    // Order chain, first step: OrderServiceProvider gets the token injector and SingletonFactory's
    // instance and goes through GoodsProviderFactory with goodsModule.
    this.provideGoodsProvider = GoodsProviderFactory.create(builder.goodsModule, OrderServiceProvider.create(MembersInjectors.delegatingTo(baseApiServiceMembersInjector), SingletonFactory.getInstance()));
    // The service-layer OrderService is built straight from the client provider, with no members
    // injector in between, unlike the market and image chains.
    this.provideGoodsServiceProvider = ProvideGoodsServiceFactory.create(builder.goodsModule, provideGoodsProvider);
    // Market client, built like the order client but through marketModule.
    this.provideMarketServiceProvider = ProvideMarketServiceFactory.create(builder.marketModule, MarketApiFactory.create(MembersInjectors.delegatingTo(baseApiServiceMembersInjector), SingletonFactory.getInstance()));
    // The user-setting service comes from CouponServiceFactory over the market client; both steps
    // use marketModule.
    this.provideUserSettingServiceProvider = ProvideUserSettingServiceFactory.create(builder.marketModule, CouponServiceFactory.create(MembersInjectors.noOp(), provideMarketServiceProvider));
    // The upload client comes from ImageUploadRepositoryProvider without any token injector.
    this.provideImageUploadServiceProvider = ProvideImageUploadServiceFactory.create(builder.imageUploadModule, ImageUploadRepositoryProvider.getProvider());
    // The image service wraps the upload client through its members injector, so it must be
    // assigned after the upload provider.
    this.provideImageServiceProvider = ProvideImageServiceFactory.create(builder.imageUploadModule, UploadServiceFactory.create(UploadServiceMembersInjector.create(MembersInjectors.noOp(), provideImageUploadServiceProvider)));
    // The submit-order presenter factory receives its two service providers directly.
    this.submitOrderPresenterProvider = SubmitOrderPresenterFactory.create(provideGoodsServiceProvider, provideUserSettingServiceProvider);
    // The offline-payment presenter instead receives its two providers through a members injector.
    this.payOfflinePresenterProvider = PayOfflinePresenterFactory.create(PayOfflineMembersInjector.create(MembersInjectors.noOp(), provideGoodsServiceProvider, provideImageServiceProvider));
    // OrderConfirmActivity is injected through the BasePresenterActivity base, using the
    // submit-order presenter.
    this.orderConfirmActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), submitOrderPresenterProvider);
    // PayOfflineActivity goes through the BaseSelectImgActivity injector, using the
    // offline-payment presenter.
    this.payOfflineActivityMembersInjector = BaseSelectImgActivity_MembersInjector.create(MembersInjectors.noOp(), payOfflinePresenterProvider);
  }

  /**
   * Delegates to the injector built in initialize; PayOfflineActivity's overload below does the
   * same.
   */
  public void inject(OrderConfirmActivity activity) {
    orderConfirmActivityMembersInjector.injectMembers(activity);
  }

  public void inject(PayOfflineActivity activity) {
    payOfflineActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the ActivityComponent and the modules until build; only appComponent is mandatory.
   */
  public static final class Builder {
    private ActivityComponent appComponent;
    private ActivityModule activityModule;
    private GoodsModule goodsModule;
    private OrderModule orderModule;
    private PayOfflineModule payOfflineModule;
    private MarketModule marketModule;
    private ImageUploadModule imageUploadModule;

    private Builder() {
    }

    /**
     * goodsModule, marketModule and imageUploadModule default to new instances; activityModule,
     * orderModule and payOfflineModule stay null unless set.
     */
    public DaggerOrderComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      if (goodsModule == null) {
        this.goodsModule = new GoodsModule();
      }
      if (marketModule == null) {
        this.marketModule = new MarketModule();
      }
      if (imageUploadModule == null) {
        this.imageUploadModule = new ImageUploadModule();
      }
      return new DaggerOrderComponent(this);
    }

    /**
     * A null argument fails here with a NullPointerException; a setter that was never called is
     * caught by build with an IllegalStateException.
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
     * A supplied GoodsModule replaces the default that build would otherwise create.
     */
    public Builder goodsModule(GoodsModule goodsModule) {
      if (goodsModule == null) {
        throw new NullPointerException("goodsModule");
      }
      this.goodsModule = goodsModule;
      return this;
    }

    public Builder orderModule(OrderModule orderModule) {
      if (orderModule == null) {
        throw new NullPointerException("orderModule");
      }
      this.orderModule = orderModule;
      return this;
    }

    /**
     * Stores the module after the same null check as the other setters; build creates no default
     * for it.
     */
    public Builder payOfflineModule(PayOfflineModule payOfflineModule) {
      if (payOfflineModule == null) {
        throw new NullPointerException("payOfflineModule");
      }
      this.payOfflineModule = payOfflineModule;
      return this;
    }
  }
}
