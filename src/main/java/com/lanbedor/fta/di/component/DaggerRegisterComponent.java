/*
 * Assembles what a RegisterActivity needs: a RegisterPresenter holding a Context, a user service
 * and a version service. Builder requires an ActivityComponent, which supplies both the Token and
 * the Context on demand. initialize builds two parallel chains from one token-aware BaseApiService
 * injector. One runs through the client UserService to the service-layer UserService. The other
 * runs through the client VersionService to VersionService. The presenter provider joins both
 * chains with the Context, and inject hands the presenter to the activity through its
 * BasePresenterActivity base.
 */
package com.lanbedor.fta.di.component;

import android.content.Context;

import com.dradelio.mobsite.getway.domain.protocol.Token;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.MainModule;
import com.lanbedor.fta.di.ProvideClientUserServiceFactory;
import com.lanbedor.fta.di.ProvideClientVersionServiceFactory;
import com.lanbedor.fta.di.ProvideUserServiceFactory;
import com.lanbedor.fta.di.ProvideVersionServiceFactory;
import com.lanbedor.fta.di.UserModule;
import com.lanbedor.fta.di.module.RegisterModule;
import com.lanbedor.fta.presenter.RegisterPresenter;
import com.lanbedor.fta.presenter.RegisterPresenterFactory;
import com.lanbedor.fta.presenter.RegisterPresenterMembersInjector;
import com.lanbedor.fta.remote.api.BaseApiService;
import com.lanbedor.fta.remote.api.SystemApiFactory;
import com.lanbedor.fta.remote.api.TokenMembersInjector;
import com.lanbedor.fta.remote.api.UserApiProvider;
import com.lanbedor.fta.service.UserService;
import com.lanbedor.fta.service.VersionService;
import com.lanbedor.fta.service.impl.MemberServiceFactory;
import com.lanbedor.fta.service.impl.MemberServiceMembersInjector;
import com.lanbedor.fta.service.impl.VersionServiceImpl_Factory;
import com.lanbedor.fta.service.impl.VersionServiceImpl_MembersInjector;
import com.lanbedor.fta.ui.activity.BasePresenterActivity;
import com.lanbedor.fta.ui.activity.BasePresenterActivity_MembersInjector;
import com.lanbedor.fta.ui.activity.RegisterActivity;
import com.lanbedor.fta.utils.SingletonFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DaggerRegisterComponent {
  private Provider<Token> tokenProvider;
  /**
   * Built once, then wrapped separately for the user client chain and the version client chain, so
   * both start from the same tokenProvider.
   */
  private MembersInjector<BaseApiService> baseApiServiceMembersInjector;
  private Provider<Context> contextProvider;
  private Provider<com.lanbedor.fta.client.UserService> provideClientUserServiceProvider;
  private Provider<UserService> provideUserServiceProvider;
  private Provider<com.lanbedor.fta.client.VersionService> provideClientVersionServiceProvider;
  private Provider<VersionService> provideVersionServiceProvider;
  private Provider<RegisterPresenter> registerPresenterProvider;
  private MembersInjector<BasePresenterActivity<RegisterPresenter>> registerActivityMembersInjector;

  /**
   * Only Builder.build() calls this, after applicationComponent is checked and both modules are
   * defaulted.
   */
  private DaggerRegisterComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.tokenProvider = new Factory<Token>() {
      // Captured from the builder when this factory object is created. build() has already
      // rejected a missing applicationComponent, so this is non-null.
      private final ActivityComponent applicationComponent = builder.applicationComponent;
      @Override
      public Token get() {
        // token() is called on every get() and nothing is cached here. A null result fails fast
        // with a NullPointerException.
        Token provided = applicationComponent.token();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.baseApiServiceMembersInjector = TokenMembersInjector.create(tokenProvider);
    // Second adapter over the same ActivityComponent, this time for context(), with the same null
    // rule as the token adapter.
    this.contextProvider = new Factory<Context>() {
      private final ActivityComponent applicationComponent = builder.applicationComponent;
      @Override
      public Context get() {
        Context provided = applicationComponent.context();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // delegatingTo wraps the token injector instead of passing it directly.
    // SingletonFactory.getInstance() is fetched once, while initialize runs.
    this.provideClientUserServiceProvider = ProvideClientUserServiceFactory.create(builder.userModule, UserApiProvider.create(MembersInjectors.delegatingTo(baseApiServiceMembersInjector), SingletonFactory.getInstance()));
    this.provideUserServiceProvider = ProvideUserServiceFactory.create(builder.userModule, MemberServiceFactory.create(MemberServiceMembersInjector.create(MembersInjectors.noOp(), provideClientUserServiceProvider)));
    // The version client gets the wrapped token injector but, unlike the user client, no
    // SingletonFactory instance.
    this.provideClientVersionServiceProvider = ProvideClientVersionServiceFactory.create(builder.mainModule, SystemApiFactory.create(MembersInjectors.delegatingTo(baseApiServiceMembersInjector)));
    this.provideVersionServiceProvider = ProvideVersionServiceFactory.create(builder.mainModule, VersionServiceImpl_Factory.create(VersionServiceImpl_MembersInjector.create(MembersInjectors.noOp(), provideClientVersionServiceProvider)));
    // Argument order fixes which provider goes where in the presenter injector: context, then user
    // service, then version service. All three must already be assigned above, because their
    // current values are passed in.
    this.registerPresenterProvider = RegisterPresenterFactory.create(RegisterPresenterMembersInjector.create(MembersInjectors.noOp(), contextProvider, provideUserServiceProvider, provideVersionServiceProvider));
    this.registerActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), registerPresenterProvider);
  }

  /**
   * Fills a RegisterActivity from the graph built at construction. The activity is accepted
   * through its BasePresenterActivity<RegisterPresenter> base type.
   */
  public void inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityComponent applicationComponent;
    private ActivityModule activityModule;
    private RegisterModule registerModule;
    private UserModule userModule;
    private MainModule mainModule;

    private Builder() {
    }

    /**
     * Only applicationComponent is mandatory. userModule and mainModule have no setters, so both
     * are always created here.
     */
    public DaggerRegisterComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      return new DaggerRegisterComponent(this);
    }

    public Builder applicationComponent(ActivityComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }

    /**
     * Null is refused at the setter with a NullPointerException named after the parameter, instead
     * of surfacing later at build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    public Builder registerModule(RegisterModule registerModule) {
      if (registerModule == null) {
        throw new NullPointerException("registerModule");
      }
      this.registerModule = registerModule;
      return this;
    }
  }
}
