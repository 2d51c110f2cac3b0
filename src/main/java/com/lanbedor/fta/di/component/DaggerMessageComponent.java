/*
 * Builds presenters for two message screens: MessageCenterActivity gets a MessagePresenter and
 * MessageDetailActivity gets a MarketPresenter. A token from the ActivityComponent feeds the
 * BaseApiService injector, which goes into StationMsgProvider together with a MsgConverter
 * provider. MessageModule turns that into a MessageService and then, via RequestBuilderProvider,
 * into a FilterService, which both presenters share as their single input. Set appComponent, call
 * build(), then inject either activity.
 */
package com.lanbedor.fta.di.component;

import com.dradelio.mobsite.getway.domain.protocol.Token;
import com.lanbedor.fta.client.MessageService;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.CoreProviderFactory;
import com.lanbedor.fta.di.MessageModule;
import com.lanbedor.fta.di.ServiceProviderFactory;
import com.lanbedor.fta.presenter.MarketPresenterMembersInjector;
import com.lanbedor.fta.presenter.ListPresenterFactory;
import com.lanbedor.fta.presenter.MarketPresenter;
import com.lanbedor.fta.presenter.MessagePresenter;
import com.lanbedor.fta.presenter.MessagePresenterFactory;
import com.lanbedor.fta.presenter.MessagePresenterMembersInjector;
import com.lanbedor.fta.remote.api.BaseApiService;
import com.lanbedor.fta.remote.api.StationMsgMembersInjector;
import com.lanbedor.fta.remote.api.StationMsgProvider;
import com.lanbedor.fta.remote.api.TokenMembersInjector;
import com.lanbedor.fta.service.FilterService;
import com.lanbedor.fta.service.impl.RequestBuilderMembersInjector;
import com.lanbedor.fta.service.impl.RequestBuilderProvider;
import com.lanbedor.fta.ui.activity.BasePresenterActivity;
import com.lanbedor.fta.ui.activity.BasePresenterActivity_MembersInjector;
import com.lanbedor.fta.ui.activity.MessageCenterActivity;
import com.lanbedor.fta.ui.activity.MessageDetailActivity;
import com.lanbedor.fta.utils.MsgConverter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DaggerMessageComponent {
  private Provider<Token> tokenProvider;
  private MembersInjector<BaseApiService> baseApiServiceMembersInjector;
  /**
   * Returns a new MsgConverter on every get(); nothing is cached.
   */
  private Provider<MsgConverter> msgConverterProvider;
  private Provider<MessageService> provideMessageServiceProvider;
  /**
   * One FilterService provider feeds both presenters, so both screens draw their FilterService
   * through the same chain.
   */
  private Provider<FilterService> provideFilterServiceProvider;
  private Provider<MessagePresenter> messagePresenterProvider;
  private Provider<MarketPresenter> marketPresenterProvider;
  private MembersInjector<BasePresenterActivity<MessagePresenter>> messageCenterActivityMembersInjector;
  /**
   * Injects a MarketPresenter into MessageDetailActivity, typed as
   * BasePresenterActivity<MarketPresenter>.
   */
  private MembersInjector<BasePresenterActivity<MarketPresenter>> messageDetailActivityMembersInjector;

  private DaggerMessageComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order, because each create call takes provider objects as they
   * stand; the converter and the token injector must exist before StationMsgProvider is created.
   */
  private void initialize(final Builder builder) {
    this.tokenProvider = new Factory<Token>() {
      // appComponent is read from the Builder once, at initialize time.
      private final ActivityComponent appComponent = builder.appComponent;
      @Override
      public Token get() {
        Token provided = appComponent.token();
        // A null token fails when a dependent asks for it, not during build().
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.baseApiServiceMembersInjector = TokenMembersInjector.create(tokenProvider);
    // This factory captures no state, so it does not depend on the Builder.
    this.msgConverterProvider = new Factory<MsgConverter>() {
      @Override
      public MsgConverter get() {
        return new MsgConverter();
      }
    };
    // baseApiServiceMembersInjector is passed straight to StationMsgMembersInjector along with the
    // converter provider, without the delegatingTo wrapping used for the API providers in the
    // other components.
    this.provideMessageServiceProvider = CoreProviderFactory.create(builder.messageModule, StationMsgProvider.create(StationMsgMembersInjector.create(baseApiServiceMembersInjector, msgConverterProvider)));
    this.provideFilterServiceProvider = ServiceProviderFactory.create(builder.messageModule, RequestBuilderProvider.create(RequestBuilderMembersInjector.create(MembersInjectors.noOp(), provideMessageServiceProvider)));
    this.messagePresenterProvider = MessagePresenterFactory.create(MessagePresenterMembersInjector.create(MembersInjectors.noOp(), provideFilterServiceProvider));
    // ListPresenterFactory.ofInjector builds the MarketPresenter from the same FilterService
    // provider that the MessagePresenter uses.
    this.marketPresenterProvider = ListPresenterFactory.ofInjector(MarketPresenterMembersInjector.create(MembersInjectors.noOp(), provideFilterServiceProvider));
    this.messageCenterActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), messagePresenterProvider);
    this.messageDetailActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), marketPresenterProvider);
  }

  public void inject(MessageCenterActivity activity) {
    messageCenterActivityMembersInjector.injectMembers(activity);
  }

  public void inject(MessageDetailActivity activity) {
    messageDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityComponent appComponent;
    private ActivityModule activityModule;
    private MessageModule messageModule;

    private Builder() {
    }

    /**
     * appComponent is required; messageModule defaults to a fresh MessageModule, and
     * activityModule may stay null.
     */
    public DaggerMessageComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      if (messageModule == null) {
        this.messageModule = new MessageModule();
      }
      return new DaggerMessageComponent(this);
    }

    /**
     * Null is rejected at once, with the parameter name as the message.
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

    public Builder messageModule(MessageModule messageModule) {
      if (messageModule == null) {
        throw new NullPointerException("messageModule");
      }
      this.messageModule = messageModule;
      return this;
    }
  }
}
