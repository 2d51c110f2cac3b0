/*
 * Builds one object graph serving login, profile completion, consignee editing and listing, city
 * selection, comment viewing and publishing, and the collections fragment. Two values come from
 * the parent ActivityComponent, a Token and a Context. The Token is injected into four client APIs
 * (user, order, shop, product), each wrapped by a service-layer implementation, and the presenters
 * are built on those services. initialize assigns every provider in dependency order, and each
 * inject() overload then fills one screen's presenter through the matching base-class injector;
 * the class implements no component interface, so callers use this type directly.
 */
package com.lanbedor.fta.di.component;

import android.content.Context;

import com.dradelio.mobsite.getway.domain.protocol.Token;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.ApiModule;
import com.lanbedor.fta.di.GoodsModule;
import com.lanbedor.fta.di.GoodsProviderFactory;
import com.lanbedor.fta.di.PModule;
import com.lanbedor.fta.di.ProvideClientProductServiceFactory;
import com.lanbedor.fta.di.ProvideClientUserServiceFactory;
import com.lanbedor.fta.di.ProvideGoodsServiceFactory;
import com.lanbedor.fta.di.ProvideProductServiceFactory;
import com.lanbedor.fta.di.ProvideUserServiceFactory;
import com.lanbedor.fta.di.UserModule;
import com.lanbedor.fta.di.module.CityModule;
import com.lanbedor.fta.di.module.CollectionModule;
import com.lanbedor.fta.di.module.ProvideClientShopServiceFactory;
import com.lanbedor.fta.di.module.ProvideShopServiceFactory;
import com.lanbedor.fta.di.module.ShopListModule;
import com.lanbedor.fta.presenter.CityListPresenter;
import com.lanbedor.fta.presenter.CityListPresenterFactory;
import com.lanbedor.fta.presenter.CityListPresenterInjector;
import com.lanbedor.fta.presenter.CommentListPresenter;
import com.lanbedor.fta.presenter.CommentPresenter;
import com.lanbedor.fta.presenter.CommentPresenterFactory;
import com.lanbedor.fta.presenter.CommentPresenterProvider;
import com.lanbedor.fta.presenter.ConsigneePresenter;
import com.lanbedor.fta.presenter.ConsigneePresenter_Factory;
import com.lanbedor.fta.presenter.CountPresenter;
import com.lanbedor.fta.presenter.CountPresenter_Factory;
import com.lanbedor.fta.presenter.CountPresenter_MembersInjector;
import com.lanbedor.fta.presenter.FavoritePresenter;
import com.lanbedor.fta.presenter.FavoritePresenterMembersInjector;
import com.lanbedor.fta.presenter.FavoritePresenterProvider;
import com.lanbedor.fta.presenter.LoginPresenter;
import com.lanbedor.fta.presenter.LoginPresenterFactory;
import com.lanbedor.fta.presenter.LoginPresenterMembersInjector;
import com.lanbedor.fta.presenter.ConsigneeListPresenter;
import com.lanbedor.fta.presenter.ConsigneeListPresenterFactory;
import com.lanbedor.fta.remote.api.BaseApiService;
import com.lanbedor.fta.remote.api.CacheFactoryProvider;
import com.lanbedor.fta.remote.api.CacheMembersInjector;
import com.lanbedor.fta.remote.api.OrderServiceProvider;
import com.lanbedor.fta.remote.api.ProductApiServiceProvider;
import com.lanbedor.fta.remote.api.TokenMembersInjector;
import com.lanbedor.fta.remote.api.UserApiProvider;
import com.lanbedor.fta.service.OrderService;
import com.lanbedor.fta.service.ProductService;
import com.lanbedor.fta.service.ShopService;
import com.lanbedor.fta.service.UserService;
import com.lanbedor.fta.service.impl.MemberServiceFactory;
import com.lanbedor.fta.service.impl.MemberServiceMembersInjector;
import com.lanbedor.fta.service.impl.ProductServiceFactory;
import com.lanbedor.fta.service.impl.ServiceMembersInjector;
import com.lanbedor.fta.service.impl.ShopServiceImpl_Factory;
import com.lanbedor.fta.service.impl.ShopServiceImpl_MembersInjector;
import com.lanbedor.fta.ui.activity.BasePresenterActivity;
import com.lanbedor.fta.ui.activity.BasePresenterActivity_MembersInjector;
import com.lanbedor.fta.ui.activity.CompleteInfoActivity;
import com.lanbedor.fta.ui.activity.ConsigneeInfoActivity;
import com.lanbedor.fta.ui.activity.ConsigneeListActivity;
import com.lanbedor.fta.ui.activity.CountrySelectionActivity;
import com.lanbedor.fta.ui.activity.LoginActivity;
import com.lanbedor.fta.ui.activity.MyCommentActivity;
import com.lanbedor.fta.ui.activity.PublishCommentActivity;
import com.lanbedor.fta.ui.fragment.BasePresenterFragment;
import com.lanbedor.fta.ui.fragment.BasePresenterFragmentMembersInjector;
import com.lanbedor.fta.ui.fragment.MyCollectionsFragment;
import com.lanbedor.fta.utils.SingletonFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CommentComponentBuilder {
  private Provider<Token> tokenProvider;
  private MembersInjector<BaseApiService> baseApiServiceMembersInjector;
  private Provider<Context> contextProvider;
  /**
   * Client-layer services use fully qualified com.lanbedor.fta.client names because the
   * service-layer types with the same simple names are imported.
   */
  private Provider<com.lanbedor.fta.client.UserService> provideClientUserServiceProvider;
  private Provider<UserService> provideUserServiceProvider;
  /**
   * provideGoodsProvider carries the client OrderService, and provideGoodsServiceProvider the
   * service-layer OrderService built on it.
   */
  private Provider<com.lanbedor.fta.client.OrderService> provideGoodsProvider;
  private Provider<OrderService> provideGoodsServiceProvider;
  private Provider<com.lanbedor.fta.client.ShopService> provideClientShopServiceProvider;
  private Provider<ShopService> provideShopServiceProvider;
  private Provider<com.lanbedor.fta.client.ProductService> provideClientProductServiceProvider;
  private Provider<ProductService> provideProductServiceProvider;
  private Provider<LoginPresenter> loginPresenterProvider;
  private Provider<CountPresenter> countPresenterProvider;
  private Provider<ConsigneePresenter> consigneePresenterProvider;
  private Provider<ConsigneeListPresenter> consigneeListPresenterProvider;
  private Provider<CityListPresenter> cityListPresenterProvider;
  private Provider<CommentListPresenter> commentListPresenterProvider;
  private Provider<CommentPresenter> commentPresenterProvider;
  private Provider<FavoritePresenter> favoritePresenterProvider;
  /**
   * Each screen injector is typed on BasePresenterActivity or BasePresenterFragment with its
   * presenter, so one generic injector class serves all eight screens.
   */
  private MembersInjector<BasePresenterActivity<LoginPresenter>> loginActivityMembersInjector;
  private MembersInjector<BasePresenterActivity<CountPresenter>> completeInfoActivityMembersInjector;
  private MembersInjector<BasePresenterActivity<ConsigneePresenter>> consigneeInfoActivityMembersInjector;
  private MembersInjector<BasePresenterActivity<ConsigneeListPresenter>> consigneeListActivityMembersInjector;
  private MembersInjector<BasePresenterActivity<CityListPresenter>> countrySelectionActivityMembersInjector;
  private MembersInjector<BasePresenterActivity<CommentListPresenter>> myCommentActivityMembersInjector;
  private MembersInjector<BasePresenterActivity<CommentPresenter>> publishCommentActivityMembersInjector;
  private MembersInjector<BasePresenterFragment<FavoritePresenter>> myCollectionsFragmentMembersInjector;

  /**
   * The private constructor is reached only through Builder.build(), which guarantees appComponent
   * and the four modules are non-null before initialize reads them.
   */
  private CommentComponentBuilder(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Reads the token from the parent on every get(), since this Factory keeps nothing; a null
    // answer throws NullPointerException at the moment a screen is injected.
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
    // Shared by all four client API chains, so the same token injector is applied to every client
    // API built in this graph.
    this.baseApiServiceMembersInjector = TokenMembersInjector.create(tokenProvider);
    // Same bridge pattern for Context; only the login and city list presenters read it, so a null
    // Context fails only when those screens are injected.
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
    // User chain, step one: the user API is created with the token injector applied through
    // delegatingTo, then exposed by userModule as the client UserService.
    this.provideClientUserServiceProvider = ProvideClientUserServiceFactory.create(builder.userModule, UserApiProvider.create(MembersInjectors.delegatingTo(baseApiServiceMembersInjector), SingletonFactory.getInstance()));
    // Step two hands the client provider to the member-service injector and wraps the result as
    // the service-layer UserService, so this must follow the client provider's assignment.
    this.provideUserServiceProvider = ProvideUserServiceFactory.create(builder.userModule, MemberServiceFactory.create(MemberServiceMembersInjector.create(MembersInjectors.noOp(), provideClientUserServiceProvider)));
    // The order API goes through the same token injection; goodsModule then exposes it as the
    // client OrderService, which only the comment publishing presenter ends up using.
    this.provideGoodsProvider = GoodsProviderFactory.create(builder.goodsModule, OrderServiceProvider.create(MembersInjectors.delegatingTo(baseApiServiceMembersInjector), SingletonFactory.getInstance()));
    this.provideGoodsServiceProvider = ProvideGoodsServiceFactory.create(builder.goodsModule, provideGoodsProvider);
    // The shop client differs: CacheMembersInjector takes the raw token injector and the
    // SingletonFactory instance, and CacheFactoryProvider builds the client from that injector.
    this.provideClientShopServiceProvider = ProvideClientShopServiceFactory.create(builder.shopListModule, CacheFactoryProvider.create(CacheMembersInjector.create(baseApiServiceMembersInjector, SingletonFactory.getInstance())));
    // The service-layer ShopService wraps the cached shop client; the favorites presenter is its
    // only consumer.
    this.provideShopServiceProvider = ProvideShopServiceFactory.create(builder.shopListModule, ShopServiceImpl_Factory.create(ShopServiceImpl_MembersInjector.create(MembersInjectors.noOp(), provideClientShopServiceProvider)));
    // The product chain mirrors the user chain under apiModule; its service-layer result feeds
    // only the favorites presenter.
    this.provideClientProductServiceProvider = ProvideClientProductServiceFactory.create(builder.apiModule, ProductApiServiceProvider.create(MembersInjectors.delegatingTo(baseApiServiceMembersInjector), SingletonFactory.getInstance()));
    this.provideProductServiceProvider = ProvideProductServiceFactory.create(builder.apiModule, ProductServiceFactory.create(ServiceMembersInjector.create(MembersInjectors.noOp(), provideClientProductServiceProvider)));
    // From here presenters are built; every one except the comment publisher depends on
    // provideUserServiceProvider, so a failure in the user chain affects almost every screen.
    this.loginPresenterProvider = LoginPresenterFactory.create(LoginPresenterMembersInjector.create(MembersInjectors.noOp(), contextProvider, provideUserServiceProvider));
    this.countPresenterProvider = CountPresenter_Factory.create(CountPresenter_MembersInjector.create(MembersInjectors.noOp(), provideUserServiceProvider));
    // Consignee presenters take the user service directly through their factories, with no members
    // injector.
    this.consigneePresenterProvider = ConsigneePresenter_Factory.create(provideUserServiceProvider);
    this.consigneeListPresenterProvider = ConsigneeListPresenterFactory.create(provideUserServiceProvider);
    this.cityListPresenterProvider = CityListPresenterFactory.create(CityListPresenterInjector.create(MembersInjectors.noOp(), contextProvider, provideUserServiceProvider));
    // commentListPresenterProvider comes from CommentPresenterProvider.ofInjector, while the
    // publishing presenter below comes from CommentPresenterFactory; the similar names make the
    // two easy to swap by mistake.
    this.commentListPresenterProvider = CommentPresenterProvider.ofInjector(provideUserServiceProvider);
    // noOp is the first argument, so no supertype members of the comment presenter are injected;
    // only the goods service reaches it.
    this.commentPresenterProvider = CommentPresenterFactory.create(MembersInjectors.noOp(), provideGoodsServiceProvider);
    // Favorites is the only presenter fed by three services: shop and product through its members
    // injector, user through the provider itself.
    this.favoritePresenterProvider = FavoritePresenterProvider.ofInjector(FavoritePresenterMembersInjector.create(provideShopServiceProvider, provideProductServiceProvider), provideUserServiceProvider);
    // Screen injectors come last because each receives a presenter provider that must already be
    // assigned above.
    this.loginActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), loginPresenterProvider);
    this.completeInfoActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), countPresenterProvider);
    this.consigneeInfoActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), consigneePresenterProvider);
    this.consigneeListActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), consigneeListPresenterProvider);
    this.countrySelectionActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), cityListPresenterProvider);
    this.myCommentActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), commentListPresenterProvider);
    this.publishCommentActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), commentPresenterProvider);
    // The collections fragment uses BasePresenterFragmentMembersInjector, the fragment counterpart
    // of the activity injector.
    this.myCollectionsFragmentMembersInjector = BasePresenterFragmentMembersInjector.create(MembersInjectors.noOp(), favoritePresenterProvider);
  }

  /**
   * Each inject() overload runs one injector prepared in initialize, so no provider wiring happens
   * per call; the screen's presenter field is filled through the base-class injector.
   */
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  public void inject(CompleteInfoActivity activity) {
    completeInfoActivityMembersInjector.injectMembers(activity);
  }

  public void inject(ConsigneeInfoActivity activity) {
    consigneeInfoActivityMembersInjector.injectMembers(activity);
  }

  public void inject(ConsigneeListActivity activity) {
    consigneeListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * CountrySelectionActivity receives the CityListPresenter, which also needs the Context from the
   * parent component.
   */
  public void inject(CountrySelectionActivity activity) {
    countrySelectionActivityMembersInjector.injectMembers(activity);
  }

  public void inject(MyCommentActivity activity) {
    myCommentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * PublishCommentActivity receives the presenter built on the goods service rather than the user
   * service.
   */
  public void inject(PublishCommentActivity activity) {
    publishCommentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fragment overload: MyCollectionsFragment gets the favorites presenter.
   */
  public void inject(MyCollectionsFragment fragment) {
    myCollectionsFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ActivityComponent appComponent;
    private ActivityModule activityModule;
    private PModule pModule;
    private CityModule cityModule;
    private GoodsModule goodsModule;
    private CollectionModule collectionModule;
    private UserModule userModule;
    private ShopListModule shopListModule;
    private ApiModule apiModule;

    private Builder() {
    }

    public CommentComponentBuilder build() {
      // Only appComponent is required; userModule, goodsModule, shopListModule and apiModule fall
      // back to new instances made with their default constructors.
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      // A module passed through goodsModule(...) is kept and only a missing one is replaced, e.g.
      // builder().appComponent(parent).goodsModule(m).build() wires the order chain through m.
      if (goodsModule == null) {
        this.goodsModule = new GoodsModule();
      }
      if (shopListModule == null) {
        this.shopListModule = new ShopListModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new CommentComponentBuilder(this);
    }

    /**
     * Setters reject null immediately with a NullPointerException naming the argument, and return
     * this for chaining.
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

    public Builder pModule(PModule pModule) {
      if (pModule == null) {
        throw new NullPointerException("pModule");
      }
      this.pModule = pModule;
      return this;
    }

    public Builder cityModule(CityModule cityModule) {
      if (cityModule == null) {
        throw new NullPointerException("cityModule");
      }
      this.cityModule = cityModule;
      return this;
    }

    public Builder goodsModule(GoodsModule goodsModule) {
      if (goodsModule == null) {
        throw new NullPointerException("goodsModule");
      }
      this.goodsModule = goodsModule;
      return this;
    }

    public Builder collectionModule(CollectionModule collectionModule) {
      if (collectionModule == null) {
        throw new NullPointerException("collectionModule");
      }
      this.collectionModule = collectionModule;
      return this;
    }
  }
}
