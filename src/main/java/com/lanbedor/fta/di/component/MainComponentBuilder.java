/*
 * Wires services and presenters for the main, feedback and settings screens. initialize turns the
 * ActivityComponent's token and context into providers. It builds a client VersionService from
 * SystemApiFactory using the token injector and wraps it in a service-layer VersionService. Two
 * presenters and three activity injectors are then built on top. MainActivity receives the version
 * service directly, with no presenter. SettingActivity's injector combines the version presenter
 * injector with the context provider. Token and context are looked up from the ActivityComponent
 * whenever their providers' get runs.
 */
package com.lanbedor.fta.di.component;

import android.content.Context;

import com.dradelio.mobsite.getway.domain.protocol.Token;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.MainModule;
import com.lanbedor.fta.di.ProvideClientVersionServiceFactory;
import com.lanbedor.fta.di.ProvideVersionServiceFactory;
import com.lanbedor.fta.presenter.CodeVerifyPresenter;
import com.lanbedor.fta.presenter.CodeVerifyPresenterFactory;
import com.lanbedor.fta.presenter.CodeVerifyPresenterInjector;
import com.lanbedor.fta.presenter.VersionPresenter;
import com.lanbedor.fta.presenter.VersionPresenterFactory;
import com.lanbedor.fta.presenter.VersionPresenterMembersInjector;
import com.lanbedor.fta.remote.api.BaseApiService;
import com.lanbedor.fta.remote.api.SystemApiFactory;
import com.lanbedor.fta.remote.api.TokenMembersInjector;
import com.lanbedor.fta.service.VersionService;
import com.lanbedor.fta.service.impl.VersionServiceImpl_Factory;
import com.lanbedor.fta.service.impl.VersionServiceImpl_MembersInjector;
import com.lanbedor.fta.ui.activity.BasePresenterActivity;
import com.lanbedor.fta.ui.activity.BasePresenterActivity_MembersInjector;
import com.lanbedor.fta.ui.activity.FeedbackActivity;
import com.lanbedor.fta.ui.activity.MainActivity;
import com.lanbedor.fta.ui.activity.MainActivityMembersInjector;
import com.lanbedor.fta.ui.activity.SettingActivity;
import com.lanbedor.fta.ui.activity.SettingActivityMembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MainComponentBuilder {
  private Provider<Token> tokenProvider;
  private MembersInjector<BaseApiService> baseApiServiceMembersInjector;
  private Provider<Context> contextProvider;
  private Provider<com.lanbedor.fta.client.VersionService> provideClientVersionServiceProvider;
  private Provider<VersionService> provideVersionServiceProvider;
  private Provider<CodeVerifyPresenter> codeVerifyPresenterProvider;
  private Provider<VersionPresenter> versionPresenterProvider;
  private MembersInjector<MainActivity> mainActivityMembersInjector;
  private MembersInjector<BasePresenterActivity<CodeVerifyPresenter>> feedbackActivityMembersInjector;
  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private MainComponentBuilder(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Token adapter; a null token from the ActivityComponent fails with a NullPointerException
    // when get is called.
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
    // Context adapter, read by both the version presenter and the settings injector; a null
    // context also fails with a NullPointerException at get time.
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
    // The system API receives the token injector through delegatingTo. Unlike the product and cart
    // API providers, it takes no SingletonFactory instance.
    this.provideClientVersionServiceProvider = ProvideClientVersionServiceFactory.create(builder.mainModule, SystemApiFactory.create(MembersInjectors.delegatingTo(baseApiServiceMembersInjector)));
    // Wraps the client provider just assigned, so the order of these two lines matters.
    this.provideVersionServiceProvider = ProvideVersionServiceFactory.create(builder.mainModule, VersionServiceImpl_Factory.create(VersionServiceImpl_MembersInjector.create(MembersInjectors.noOp(), provideClientVersionServiceProvider)));
    // The code-verify presenter depends only on the version service.
    this.codeVerifyPresenterProvider = CodeVerifyPresenterFactory.create(CodeVerifyPresenterInjector.create(MembersInjectors.noOp(), provideVersionServiceProvider));
    // The version presenter's injector takes both the context provider and the version service
    // provider.
    this.versionPresenterProvider = VersionPresenterFactory.create(VersionPresenterMembersInjector.create(MembersInjectors.noOp(), contextProvider, provideVersionServiceProvider));
    // MainActivity has its own injector that receives the version service provider directly; no
    // presenter is involved.
    this.mainActivityMembersInjector = MainActivityMembersInjector.create(MembersInjectors.noOp(), provideVersionServiceProvider);
    // FeedbackActivity is injected through the BasePresenterActivity base, using the code-verify
    // presenter.
    this.feedbackActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), codeVerifyPresenterProvider);
    // Where the other injectors pass noOp, this one passes the BasePresenterActivity injector for
    // the version presenter as SettingActivity's supertype injector, together with the context
    // provider.
    this.settingActivityMembersInjector = SettingActivityMembersInjector.create(BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), versionPresenterProvider), contextProvider);
  }

  /**
   * Delegates; which of the three overloads runs depends on the activity's static type.
   */
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  public void inject(FeedbackActivity activity) {
    feedbackActivityMembersInjector.injectMembers(activity);
  }

  public void inject(SettingActivity activity) {
    settingActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityComponent appComponent;
    private ActivityModule activityModule;
    private MainModule mainModule;

    private Builder() {
    }

    /**
     * Only appComponent is required here.
     */
    public MainComponentBuilder build() {
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      // mainModule defaults to a new instance; activityModule gets no default and stays null
      // unless set.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      return new MainComponentBuilder(this);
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

    public Builder mainModule(MainModule mainModule) {
      if (mainModule == null) {
        throw new NullPointerException("mainModule");
      }
      this.mainModule = mainModule;
      return this;
    }

    /**
     * Another name for appComponent; it sets the same field after the same null check.
     */
    public Builder userComponent(ActivityComponent userComponent) {
      return appComponent(userComponent);
    }
  }
}
