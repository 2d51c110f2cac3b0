/*
 * Wires an EmptyPresenter provider into AuthActivity through the shared BasePresenterActivity
 * injector. The nested Builder collects an ActivityComponent and an optional ActivityModule.
 * build() checks that the ActivityComponent is present, and the constructor runs initialize once,
 * so the injector is ready before inject() is called.
 */
package com.lanbedor.fta.di.component;

import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.presenter.EmptyPresenter;
import com.lanbedor.fta.presenter.EmptyPresenterFactory;
import com.lanbedor.fta.ui.activity.AuthActivity;
import com.lanbedor.fta.ui.activity.BasePresenterActivity;
import com.lanbedor.fta.ui.activity.BasePresenterActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AuthComponentBuilder implements AuthComponent {
  private Provider<EmptyPresenter> emptyPresenterProvider;
  private MembersInjector<BasePresenterActivity<EmptyPresenter>> authActivityMembersInjector;

  private AuthComponentBuilder(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider must be assigned first because the injector below receives the field's
   * current value; swapping these lines would hand a null provider to the injector.
   */
  private void initialize(final Builder builder) {
    this.emptyPresenterProvider = EmptyPresenterFactory.create(MembersInjectors.noOp());
    this.authActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), emptyPresenterProvider);
  }

  @Override
  public void inject(AuthActivity activity) {
    // Fills the activity's presenter field through the generic base-class injector typed on
    // EmptyPresenter.
    authActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityComponent appComponent;
    private ActivityModule activityModule;

    private Builder() {
    }

    public AuthComponent build() {
      // Only appComponent is mandatory; activityModule may stay null and build() still succeeds.
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new AuthComponentBuilder(this);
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
  }
}
