package com.lanbedor.fta.di.component;

import android.content.Context;

import com.dradelio.mobsite.getway.domain.protocol.Token;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.PModule;
import com.lanbedor.fta.di.ProvideClientUserServiceFactory;
import com.lanbedor.fta.di.ProvideUserServiceFactory;
import com.lanbedor.fta.di.UserModule;
import com.lanbedor.fta.presenter.AccountPresenter;
import com.lanbedor.fta.presenter.PresenterFactory;
import com.lanbedor.fta.presenter.PresenterMembersInjector;
import com.lanbedor.fta.presenter.VerifyCodePresenter;
import com.lanbedor.fta.presenter.VerifyCodePresenterFactory;
import com.lanbedor.fta.presenter.VerifyCodePresenterMembersInjector;
import com.lanbedor.fta.remote.api.BaseApiService;
import com.lanbedor.fta.remote.api.TokenMembersInjector;
import com.lanbedor.fta.remote.api.UserApiProvider;
import com.lanbedor.fta.service.UserService;
import com.lanbedor.fta.service.impl.MemberServiceFactory;
import com.lanbedor.fta.service.impl.MemberServiceMembersInjector;
import com.lanbedor.fta.ui.activity.BasePresenterActivity;
import com.lanbedor.fta.ui.activity.BasePresenterActivity_MembersInjector;
import com.lanbedor.fta.ui.activity.ForgetPwdActivity;
import com.lanbedor.fta.ui.activity.UpdateLoginPasswordActivity;
import com.lanbedor.fta.utils.SingletonFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Wires ForgetPwdActivity and UpdateLoginPasswordActivity under a parent ActivityComponent. The
 * parent's Token goes into every BaseApiService, and the remote user API is built on that and on
 * the SingletonFactory instance. UserModule turns that API into the client UserService and then
 * the service-layer UserService, which feeds AccountPresenter (together with the Context) and
 * VerifyCodePresenter. Everything is wired once in the constructor, and the builder must be given
 * appComponent before build.
 */
public final class ActivityComponentBuilder implements ForgetPwdComponent {
  /**
   * Asks the parent component for the Token on each get(), with no caching here.
   */
  private Provider<Token> tokenProvider;
  private MembersInjector<BaseApiService> baseApiServiceMembersInjector;
  private Provider<Context> contextProvider;
  private Provider<com.lanbedor.fta.client.UserService> provideClientUserServiceProvider;
  private Provider<UserService> provideUserServiceProvider;
  private Provider<AccountPresenter> accountPresenterProvider;
  private Provider<VerifyCodePresenter> verifyCodePresenterProvider;
  /**
   * ForgetPwdActivity is accepted here through its BasePresenterActivity<AccountPresenter>
   * supertype, so it receives an AccountPresenter.
   */
  private MembersInjector<BasePresenterActivity<AccountPresenter>> forgetPwdActivityMembersInjector;
  private MembersInjector<BasePresenterActivity<VerifyCodePresenter>> updateLoginPasswordActivityMembersInjector;

  private ActivityComponentBuilder(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: each create call receives the current value of a field, so a
   * provider must be assigned before the line that passes it on, and moving a line up would pass
   * null.
   */
  private void initialize(final Builder builder) {
    this.tokenProvider = new Factory<Token>() {
      // Copied from the builder when initialize runs, so changing the builder afterwards has no
      // effect on this factory.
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
    // Injects the Token into each BaseApiService the remote providers create; delegatingTo lets
    // the API providers below reuse this one injector.
    this.baseApiServiceMembersInjector = TokenMembersInjector.create(tokenProvider);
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
    // The SingletonFactory instance is handed to the user API provider, and UserModule wraps the
    // result as the client UserService.
    this.provideClientUserServiceProvider = ProvideClientUserServiceFactory.create(builder.userModule, UserApiProvider.create(MembersInjectors.delegatingTo(baseApiServiceMembersInjector), SingletonFactory.getInstance()));
    // The service-layer UserService is built from a MemberService whose injector receives the
    // client UserService provider assigned just above.
    this.provideUserServiceProvider = ProvideUserServiceFactory.create(builder.userModule, MemberServiceFactory.create(MemberServiceMembersInjector.create(MembersInjectors.noOp(), provideClientUserServiceProvider)));
    // AccountPresenter needs both the Context and the service-layer UserService, while
    // VerifyCodePresenter below needs only the latter.
    this.accountPresenterProvider = PresenterFactory.create(PresenterMembersInjector.create(MembersInjectors.noOp(), contextProvider, provideUserServiceProvider));
    this.verifyCodePresenterProvider = VerifyCodePresenterFactory.create(VerifyCodePresenterMembersInjector.create(MembersInjectors.noOp(), provideUserServiceProvider));
    this.forgetPwdActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), accountPresenterProvider);
    this.updateLoginPasswordActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), verifyCodePresenterProvider);
  }

  @Override
  public void inject(ForgetPwdActivity activity) {
    // Sets the AccountPresenter on the activity; call this before the activity uses its presenter.
    forgetPwdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UpdateLoginPasswordActivity activity) {
    // UpdateLoginPasswordActivity gets a VerifyCodePresenter, not an AccountPresenter.
    updateLoginPasswordActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityComponent appComponent;
    private ActivityModule activityModule;
    private PModule pModule;
    private UserModule userModule;

    private Builder() {
    }

    /**
     * appComponent is required; because userModule has no setter here, build always supplies a new
     * UserModule.
     */
    public ForgetPwdComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      return new ActivityComponentBuilder(this);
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

    public Builder pModule(PModule pModule) {
      if (pModule == null) {
        throw new NullPointerException("pModule");
      }
      this.pModule = pModule;
      return this;
    }
  }
}
