/*
 * Assembles the dependencies of a ShoppingCartFragment and injects its CartPresenter. A token read
 * from the ActivityComponent feeds a BaseApiService members injector, which CartApiProvider uses
 * to build the client ShoppingService. ApiModule turns that into a CartService, and the
 * CartService goes into the CartPresenter handed to the fragment. Callers set appComponent on the
 * Builder, call build(), then call inject. appComponent.token() is called only when
 * tokenProvider.get() runs, never during build().
 */
package com.lanbedor.fta.di.component;

import com.dradelio.mobsite.getway.domain.protocol.Token;
import com.lanbedor.fta.client.ShoppingService;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.ApiModule;
import com.lanbedor.fta.di.ProvideCartServiceFactory;
import com.lanbedor.fta.di.ProvideShoppingServiceFactory;
import com.lanbedor.fta.presenter.CartPresenter;
import com.lanbedor.fta.presenter.CartPresenterFactory;
import com.lanbedor.fta.presenter.CartPresenterMembersInjector;
import com.lanbedor.fta.remote.api.BaseApiService;
import com.lanbedor.fta.remote.api.CartApiProvider;
import com.lanbedor.fta.remote.api.TokenMembersInjector;
import com.lanbedor.fta.service.CartService;
import com.lanbedor.fta.service.impl.CartServiceFactory;
import com.lanbedor.fta.service.impl.CartServiceMembersInjector;
import com.lanbedor.fta.ui.fragment.ShoppingCartFragment;
import com.lanbedor.fta.ui.fragment.ShoppingCartMembersInjector;
import com.lanbedor.fta.utils.SingletonFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Holds one provider or injector per binding; each is assigned once in initialize and is not
 * reassigned afterwards.
 */
public final class DaggerCartComponent {
  private Provider<Token> tokenProvider;
  private MembersInjector<BaseApiService> baseApiServiceMembersInjector;
  private Provider<ShoppingService> provideShoppingServiceProvider;
  private Provider<CartService> provideCartServiceProvider;
  private Provider<CartPresenter> cartPresenterProvider;
  private MembersInjector<ShoppingCartFragment> shoppingCartFragmentMembersInjector;

  private DaggerCartComponent(Builder builder) {
    // The assert runs only when the JVM has assertions enabled; build() always passes this, so it
    // cannot fail on that path.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order because each create call receives the field's current
   * object. Building provideCartServiceProvider before provideShoppingServiceProvider, for
   * example, would hand null to CartServiceMembersInjector.
   */
  private void initialize(final Builder builder) {
    this.tokenProvider = new Factory<Token>() {
      // Copies the builder's appComponent once, so a later appComponent(...) call on the same
      // Builder does not reach this component.
      private final ActivityComponent appComponent = builder.appComponent;
      @Override
      public Token get() {
        Token provided = appComponent.token();
        // A null token fails here when the value is requested, not at build().
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The shopping API chain reaches the token only through this injector, wrapped by
    // MembersInjectors.delegatingTo.
    this.baseApiServiceMembersInjector = TokenMembersInjector.create(tokenProvider);
    this.provideShoppingServiceProvider = ProvideShoppingServiceFactory.create(builder.apiModule, CartApiProvider.create(MembersInjectors.delegatingTo(baseApiServiceMembersInjector), SingletonFactory.getInstance()));
    this.provideCartServiceProvider = ProvideCartServiceFactory.create(builder.apiModule, CartServiceFactory.create(CartServiceMembersInjector.create(MembersInjectors.noOp(), provideShoppingServiceProvider)));
    this.cartPresenterProvider = CartPresenterFactory.create(CartPresenterMembersInjector.create(provideCartServiceProvider));
    this.shoppingCartFragmentMembersInjector = ShoppingCartMembersInjector.create(MembersInjectors.noOp(), cartPresenterProvider);
  }

  public void inject(ShoppingCartFragment fragment) {
    shoppingCartFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ActivityComponent appComponent;
    private ActivityModule activityModule;
    private ApiModule apiModule;

    private Builder() {
    }

    /**
     * appComponent is the only required input; apiModule falls back to a fresh ApiModule, and
     * activityModule may stay null.
     */
    public DaggerCartComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerCartComponent(this);
    }

    /**
     * Each setter throws NullPointerException carrying the parameter name, so a null surfaces at
     * the call site rather than in build().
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

    public Builder apiModule(ApiModule apiModule) {
      if (apiModule == null) {
        throw new NullPointerException("apiModule");
      }
      this.apiModule = apiModule;
      return this;
    }
  }
}
