/*
 * Builds the graph for the account screen. The parent's Token is injected into the default common
 * repository, ProvideServiceMarkerFactory exposes it as a ServiceMarker, the profile service wraps
 * that marker as a ReservedService, and ListPresenter is built on the reserved service.
 * MyAccountActivity then receives the ListPresenter through the shared BasePresenterActivity
 * injector. Providers are assigned once in initialize, in dependency order, and the Builder
 * requires the parent component while defaulting the profile module.
 */
package com.lanbedor.fta.di.component;

import com.dradelio.mobsite.getway.domain.protocol.Token;
import com.lanbedor.fta.client.ServiceMarker;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.ProfileModule;
import com.lanbedor.fta.di.ProvideReservedServiceFactory;
import com.lanbedor.fta.di.ProvideServiceMarkerFactory;
import com.lanbedor.fta.presenter.ListPresenter;
import com.lanbedor.fta.presenter.ListPresenterInjector;
import com.lanbedor.fta.presenter.ListPresenterProvider;
import com.lanbedor.fta.remote.api.BaseApiService;
import com.lanbedor.fta.remote.api.DefaultCommonRepositoryProvider;
import com.lanbedor.fta.remote.api.TokenMembersInjector;
import com.lanbedor.fta.service.ReservedService;
import com.lanbedor.fta.service.impl.ProfileServiceFactory;
import com.lanbedor.fta.service.impl.ProfileServiceMembersInjector;
import com.lanbedor.fta.ui.activity.BasePresenterActivity;
import com.lanbedor.fta.ui.activity.BasePresenterActivity_MembersInjector;
import com.lanbedor.fta.ui.activity.MyAccountActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DaggerAccountComponent {
  private Provider<Token> tokenProvider;
  private MembersInjector<BaseApiService> baseApiServiceMembersInjector;
  private Provider<ServiceMarker> provideServiceMarkerProvider;
  private Provider<ReservedService> provideReservedServiceProvider;
  private Provider<ListPresenter> listPresenterProvider;
  private MembersInjector<BasePresenterActivity<ListPresenter>> myAccountActivityMembersInjector;

  private DaggerAccountComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Same unscoped bridge: the parent's token() is called on each get(), and a null result throws
    // NullPointerException when the activity is injected.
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
    // Unlike the API providers in the other graphs, DefaultCommonRepositoryProvider takes only the
    // delegating token injector, with no SingletonFactory argument.
    this.provideServiceMarkerProvider = ProvideServiceMarkerFactory.create(builder.accountModule, DefaultCommonRepositoryProvider.create(MembersInjectors.delegatingTo(baseApiServiceMembersInjector)));
    // Both module-backed providers read builder.accountModule, which build() guarantees is
    // non-null, so the ProfileModule default applies to the whole chain.
    this.provideReservedServiceProvider = ProvideReservedServiceFactory.create(builder.accountModule, ProfileServiceFactory.create(ProfileServiceMembersInjector.create(MembersInjectors.noOp(), provideServiceMarkerProvider)));
    // ListPresenterInjector hands the reserved service to the presenter; noOp means no supertype
    // members are filled.
    this.listPresenterProvider = ListPresenterProvider.ofInjector(ListPresenterInjector.create(MembersInjectors.noOp(), provideReservedServiceProvider));
    this.myAccountActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), listPresenterProvider);
  }

  /**
   * The account activity is filled through the base-class injector typed on ListPresenter.
   */
  public void inject(MyAccountActivity activity) {
    myAccountActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityComponent appComponent;
    private ActivityModule activityModule;
    private ProfileModule accountModule;

    private Builder() {
    }

    public DaggerAccountComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      // The accountModule field holds a ProfileModule; a module supplied via accountModule(...)
      // replaces the default, e.g. builder().appComponent(parent).accountModule(m).build() routes
      // both providers through m.
      if (accountModule == null) {
        this.accountModule = new ProfileModule();
      }
      return new DaggerAccountComponent(this);
    }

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

    public Builder accountModule(ProfileModule accountModule) {
      if (accountModule == null) {
        throw new NullPointerException("accountModule");
      }
      this.accountModule = accountModule;
      return this;
    }
  }
}
