/*
 * Root component for the other graphs: it exposes a Context and a Token through context() and
 * token(), which the child builders call from their bridge factories. The Context comes from
 * ContextModule and is cached, while the Token comes from AppModule on every call.
 */
package com.lanbedor.fta.di.component;

import android.content.Context;

import com.dradelio.mobsite.getway.domain.protocol.Token;
import com.lanbedor.fta.di.AppModule;
import com.lanbedor.fta.di.ContextFactory;
import com.lanbedor.fta.di.ContextModule;
import com.lanbedor.fta.di.ProvideTokenFactory;
import com.lanbedor.fta.ui.activity.BaseToolbarActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  private MembersInjector<BaseToolbarActivity> baseToolbarActivityMembersInjector;
  private Provider<Context> provideContextProvider;
  private Provider<Token> provideTokenProvider;

  private DaggerActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // inject() does nothing for BaseToolbarActivity because this injector is the no-op one.
    this.baseToolbarActivityMembersInjector = MembersInjectors.noOp();
    // ScopedProvider caches the first Context, so every context() call returns the same instance;
    // the token provider below is unscoped and is asked again on each call.
    this.provideContextProvider = ScopedProvider.create(ContextFactory.create(builder.contextModule));
    this.provideTokenProvider = ProvideTokenFactory.create(builder.appModule);
  }

  @Override
  public void inject(BaseToolbarActivity activity) {
    baseToolbarActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public Token token() {
    return provideTokenProvider.get();
  }

  public static final class Builder {
    private ContextModule contextModule;
    private AppModule appModule;

    private Builder() {
    }

    public ActivityComponent build() {
      // contextModule has no default and must be passed, while appModule is created with its
      // default constructor when absent; e.g. builder().contextModule(m).build() succeeds.
      if (contextModule == null) {
        throw new IllegalStateException("contextModule must be set");
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Null arguments throw NullPointerException right away instead of failing later in build().
     */
    public Builder contextModule(ContextModule contextModule) {
      if (contextModule == null) {
        throw new NullPointerException("contextModule");
      }
      this.contextModule = contextModule;
      return this;
    }

    public Builder appModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }
  }
}
