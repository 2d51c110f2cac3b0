/*
 * Wires the objects behind the join-promotion, hot-promotion and promotion-detail screens and
 * implements JoinPromotionComponent's three inject methods. initialize builds, in order: a client
 * ActivityService from ActivityServiceProvider, then a service-layer ActivityService over it, then
 * three presenters that all share that service provider. Last comes one activity members injector
 * per presenter. Each step reads a field set by the step before it, so the order of assignments
 * matters. build returns the interface type, so callers see only the inject methods.
 */
package com.lanbedor.fta.di.component;

import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.JoinPromotionModule;
import com.lanbedor.fta.di.ProvideActivityServiceFactory;
import com.lanbedor.fta.di.ProvideClientActivityServiceFactory;
import com.lanbedor.fta.presenter.ActivityApplyPresenter;
import com.lanbedor.fta.presenter.ActivityApplyPresenterFactory;
import com.lanbedor.fta.presenter.ActivityApplyPresenterMembersInjector;
import com.lanbedor.fta.presenter.ActivityDetailMembersInjector;
import com.lanbedor.fta.presenter.ActivityDetailPresenter;
import com.lanbedor.fta.presenter.ActivityDetailPresenterFactory;
import com.lanbedor.fta.presenter.ActivityPresenter;
import com.lanbedor.fta.presenter.ActivityPresenterFactory;
import com.lanbedor.fta.presenter.ActivityPresenterMembersInjector;
import com.lanbedor.fta.remote.api.ActivityServiceProvider;
import com.lanbedor.fta.service.ActivityService;
import com.lanbedor.fta.service.impl.ActivityServiceImpl_Factory;
import com.lanbedor.fta.service.impl.ActivityServiceImpl_MembersInjector;
import com.lanbedor.fta.ui.activity.BasePresenterActivity;
import com.lanbedor.fta.ui.activity.BasePresenterActivity_MembersInjector;
import com.lanbedor.fta.ui.activity.HotPromotionActivity;
import com.lanbedor.fta.ui.activity.JoinPromotionActivity;
import com.lanbedor.fta.ui.activity.PromotionDetailActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class JoinPromotionComponentBuilder implements JoinPromotionComponent {
  /**
   * Client-level ActivityService, named in full because the service-layer ActivityService is
   * imported.
   */
  private Provider<com.lanbedor.fta.client.ActivityService> provideClientActivityServiceProvider;
  private Provider<ActivityService> provideActivityServiceProvider;
  private Provider<ActivityApplyPresenter> activityApplyPresenterProvider;
  private Provider<ActivityPresenter> activityPresenterProvider;
  private Provider<ActivityDetailPresenter> activityDetailPresenterProvider;
  private MembersInjector<BasePresenterActivity<ActivityApplyPresenter>> joinPromotionActivityMembersInjector;
  private MembersInjector<BasePresenterActivity<ActivityPresenter>> hotPromotionActivityMembersInjector;
  private MembersInjector<BasePresenterActivity<ActivityDetailPresenter>> promotionDetailActivityMembersInjector;

  /**
   * Only build calls this, after appComponent has been checked and joinPromotionModule filled.
   */
  private JoinPromotionComponentBuilder(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Unlike the product and cart clients in GoodsCommentComponentBuilder, this client gets no
    // token injector; ActivityServiceProvider.provider() is passed straight to the module's
    // factory.
    this.provideClientActivityServiceProvider = ProvideClientActivityServiceFactory.create(builder.joinPromotionModule, ActivityServiceProvider.provider());
    // The implementation receives the client provider through its members injector, so this
    // assignment has to come after the client provider's.
    this.provideActivityServiceProvider = ProvideActivityServiceFactory.create(builder.joinPromotionModule, ActivityServiceImpl_Factory.create(ActivityServiceImpl_MembersInjector.create(MembersInjectors.noOp(), provideClientActivityServiceProvider)));
    // Each presenter factory is given a members injector that carries the shared service provider,
    // not the provider itself; the two lines below follow the same pattern.
    this.activityApplyPresenterProvider = ActivityApplyPresenterFactory.create(ActivityApplyPresenterMembersInjector.create(MembersInjectors.noOp(), provideActivityServiceProvider));
    this.activityPresenterProvider = ActivityPresenterFactory.create(ActivityPresenterMembersInjector.create(MembersInjectors.noOp(), provideActivityServiceProvider));
    this.activityDetailPresenterProvider = ActivityDetailPresenterFactory.create(ActivityDetailMembersInjector.create(MembersInjectors.noOp(), provideActivityServiceProvider));
    // One injector per screen, in the same order as the presenters; they differ only in which
    // presenter provider they read.
    this.joinPromotionActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), activityApplyPresenterProvider);
    this.hotPromotionActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), activityPresenterProvider);
    this.promotionDetailActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), activityDetailPresenterProvider);
  }

  /**
   * Delegates to the injector prepared in initialize; the other two overloads do the same for
   * their screens.
   */
  @Override
  public void inject(JoinPromotionActivity activity) {
    joinPromotionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HotPromotionActivity activity) {
    hotPromotionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PromotionDetailActivity activity) {
    promotionDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Builder for the interface; appComponent is required, joinPromotionModule defaults, and
   * activityModule has no default.
   */
  public static final class Builder {
    private ActivityComponent appComponent;
    private ActivityModule activityModule;
    private JoinPromotionModule joinPromotionModule;

    private Builder() {
    }

    /**
     * Returns JoinPromotionComponent rather than this class.
     */
    public JoinPromotionComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      // A new JoinPromotionModule is created only when none was set.
      if (joinPromotionModule == null) {
        this.joinPromotionModule = new JoinPromotionModule();
      }
      return new JoinPromotionComponentBuilder(this);
    }

    public Builder appComponent(ActivityComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Stores the module after a null check; build creates no default for it.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    public Builder joinPromotionModule(JoinPromotionModule joinPromotionModule) {
      if (joinPromotionModule == null) {
        throw new NullPointerException("joinPromotionModule");
      }
      this.joinPromotionModule = joinPromotionModule;
      return this;
    }

    /**
     * Alias of appComponent, setting the same field through the same check.
     */
    public Builder applicationComponent(ActivityComponent applicationComponent) {
      return appComponent(applicationComponent);
    }
  }
}
