/*
 * Wires five refund screens from one graph. A required ActivityComponent supplies the Token, which
 * reaches the client refund service through a BaseApiService injector. DrawbackActivityModule
 * wraps that client into one RefundService provider that every presenter uses. A separate image
 * chain, independent of the Token, runs from ImageUploadRepositoryProvider through
 * ImageUploadModule to an ImageService, and only the appeal presenter uses it. Each activity has
 * its own inject overload, its own members injector and its own presenter provider. Call build()
 * first, then the overload matching the activity.
 */
package com.lanbedor.fta.di.component;

import com.dradelio.mobsite.getway.domain.protocol.Token;
import com.lanbedor.fta.client.ImageUploadService;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.DrawbackActivityModule;
import com.lanbedor.fta.di.ImageUploadModule;
import com.lanbedor.fta.di.ProvideClientRefundServiceFactory;
import com.lanbedor.fta.di.ProvideImageServiceFactory;
import com.lanbedor.fta.di.ProvideImageUploadServiceFactory;
import com.lanbedor.fta.di.ProvideRefundServiceFactory;
import com.lanbedor.fta.presenter.ActivityJoinPresenter;
import com.lanbedor.fta.presenter.RefundAppealPresenter;
import com.lanbedor.fta.presenter.RefundAppealPresenterFactory;
import com.lanbedor.fta.presenter.RefundAppealPresenterInjector;
import com.lanbedor.fta.presenter.RefundDetailPresenter;
import com.lanbedor.fta.presenter.RefundDetailPresenterFactory;
import com.lanbedor.fta.presenter.RefundDetailPresenterInjector;
import com.lanbedor.fta.presenter.RefundMembersInjector;
import com.lanbedor.fta.presenter.RefundOrderListPresenter;
import com.lanbedor.fta.presenter.RefundOrderListPresenterFactory;
import com.lanbedor.fta.presenter.RefundOrderListPresenterInjector;
import com.lanbedor.fta.presenter.RefundPresenter;
import com.lanbedor.fta.presenter.RefundPresenterFactory;
import com.lanbedor.fta.presenter.ShopPresenterFactory;
import com.lanbedor.fta.presenter.ShopPresenterMembersInjector;
import com.lanbedor.fta.remote.api.BaseApiService;
import com.lanbedor.fta.remote.api.ImageUploadRepositoryProvider;
import com.lanbedor.fta.remote.api.RefundServiceProvider;
import com.lanbedor.fta.remote.api.TokenMembersInjector;
import com.lanbedor.fta.service.ImageService;
import com.lanbedor.fta.service.RefundService;
import com.lanbedor.fta.service.impl.RefundServiceImpl_Factory;
import com.lanbedor.fta.service.impl.RefundServiceImpl_MembersInjector;
import com.lanbedor.fta.service.impl.UploadServiceFactory;
import com.lanbedor.fta.service.impl.UploadServiceMembersInjector;
import com.lanbedor.fta.ui.activity.ApplyDrawbackActivity;
import com.lanbedor.fta.ui.activity.ApplyDrawbackReasonActivity;
import com.lanbedor.fta.ui.activity.BasePresenterActivity;
import com.lanbedor.fta.ui.activity.BasePresenterActivity_MembersInjector;
import com.lanbedor.fta.ui.activity.BaseSelectImgActivity;
import com.lanbedor.fta.ui.activity.BaseSelectImgActivity_MembersInjector;
import com.lanbedor.fta.ui.activity.DrawbackAppealActivity;
import com.lanbedor.fta.ui.activity.MyDrawbackActivity;
import com.lanbedor.fta.ui.activity.MyDrawbackDetailActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DrawbackComponentBuilder {
  /**
   * Its only consumer is baseApiServiceMembersInjector; the image chain never reads it.
   */
  private Provider<Token> tokenProvider;
  private MembersInjector<BaseApiService> baseApiServiceMembersInjector;
  private Provider<com.lanbedor.fta.client.RefundService> provideClientRefundServiceProvider;
  private Provider<RefundService> provideRefundServiceProvider;
  private Provider<ImageUploadService> provideImageUploadServiceProvider;
  private Provider<ImageService> provideImageServiceProvider;
  /**
   * Built by ShopPresenterFactory and handed to ApplyDrawbackActivity through
   * applyDrawbackActivityMembersInjector.
   */
  private Provider<ActivityJoinPresenter> activityJoinPresenterProvider;
  private Provider<RefundPresenter> refundPresenterProvider;
  private Provider<RefundAppealPresenter> refundAppealPresenterProvider;
  private Provider<RefundOrderListPresenter> refundOrderListPresenterProvider;
  private Provider<RefundDetailPresenter> refundDetailPresenterProvider;
  private MembersInjector<BasePresenterActivity<ActivityJoinPresenter>> applyDrawbackActivityMembersInjector;
  private MembersInjector<BasePresenterActivity<RefundPresenter>> applyDrawbackReasonActivityMembersInjector;
  /**
   * The appeal screen is injected through BaseSelectImgActivity rather than BasePresenterActivity,
   * so it uses a different members injector class from the other four.
   */
  private MembersInjector<BaseSelectImgActivity<RefundAppealPresenter>> drawbackAppealActivityMembersInjector;
  private MembersInjector<BasePresenterActivity<RefundOrderListPresenter>> myDrawbackActivityMembersInjector;
  private MembersInjector<BasePresenterActivity<RefundDetailPresenter>> myDrawbackDetailActivityMembersInjector;

  /**
   * Only build() calls this, so appComponent is set and both modules are non-null when initialize
   * runs.
   */
  private DrawbackComponentBuilder(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order: token, API injector, refund chain, image chain,
   * presenters, then activity injectors. Each create call takes a field's value at that moment, so
   * no line may move above the one it reads.
   */
  private void initialize(final Builder builder) {
    this.tokenProvider = new Factory<Token>() {
      private final ActivityComponent appComponent = builder.appComponent;
      @Override
      public Token get() {
        // Called on every get() with no caching. A null token throws NullPointerException instead
        // of reaching the refund client.
        Token provided = appComponent.token();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.baseApiServiceMembersInjector = TokenMembersInjector.create(tokenProvider);
    // Wrapped with delegatingTo before reaching RefundServiceProvider. drawbackActivityModule is
    // never null here because build() defaults it.
    this.provideClientRefundServiceProvider = ProvideClientRefundServiceFactory.create(builder.drawbackActivityModule, RefundServiceProvider.create(MembersInjectors.delegatingTo(baseApiServiceMembersInjector)));
    this.provideRefundServiceProvider = ProvideRefundServiceFactory.create(builder.drawbackActivityModule, RefundServiceImpl_Factory.create(RefundServiceImpl_MembersInjector.create(MembersInjectors.noOp(), provideClientRefundServiceProvider)));
    // Takes no token and nothing from the ActivityComponent: the upload repository comes from a
    // static getProvider() call.
    this.provideImageUploadServiceProvider = ProvideImageUploadServiceFactory.create(builder.imageUploadModule, ImageUploadRepositoryProvider.getProvider());
    this.provideImageServiceProvider = ProvideImageServiceFactory.create(builder.imageUploadModule, UploadServiceFactory.create(UploadServiceMembersInjector.create(MembersInjectors.noOp(), provideImageUploadServiceProvider)));
    // The same provideRefundServiceProvider feeds all five presenters below, so any change to the
    // refund chain reaches every drawback screen.
    this.activityJoinPresenterProvider = ShopPresenterFactory.create(ShopPresenterMembersInjector.create(MembersInjectors.noOp(), provideRefundServiceProvider));
    this.refundPresenterProvider = RefundPresenterFactory.create(RefundMembersInjector.create(MembersInjectors.noOp(), provideRefundServiceProvider));
    // The only presenter given two services, refund first and image second; both providers must be
    // assigned above this line.
    this.refundAppealPresenterProvider = RefundAppealPresenterFactory.create(RefundAppealPresenterInjector.create(MembersInjectors.noOp(), provideRefundServiceProvider, provideImageServiceProvider));
    this.refundOrderListPresenterProvider = RefundOrderListPresenterFactory.create(RefundOrderListPresenterInjector.create(MembersInjectors.noOp(), provideRefundServiceProvider));
    this.refundDetailPresenterProvider = RefundDetailPresenterFactory.create(RefundDetailPresenterInjector.create(MembersInjectors.noOp(), provideRefundServiceProvider));
    this.applyDrawbackActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), activityJoinPresenterProvider);
    this.applyDrawbackReasonActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), refundPresenterProvider);
    // Pairs the BaseSelectImgActivity injector with the appeal presenter; the other four
    // activities use BasePresenterActivity_MembersInjector.
    this.drawbackAppealActivityMembersInjector = BaseSelectImgActivity_MembersInjector.create(MembersInjectors.noOp(), refundAppealPresenterProvider);
    this.myDrawbackActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), refundOrderListPresenterProvider);
    this.myDrawbackDetailActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), refundDetailPresenterProvider);
  }

  /**
   * Overloads are chosen by the argument's static type. Each one routes to its own injector and so
   * to a different presenter type.
   */
  public void inject(ApplyDrawbackActivity activity) {
    applyDrawbackActivityMembersInjector.injectMembers(activity);
  }

  public void inject(ApplyDrawbackReasonActivity activity) {
    applyDrawbackReasonActivityMembersInjector.injectMembers(activity);
  }

  public void inject(DrawbackAppealActivity activity) {
    drawbackAppealActivityMembersInjector.injectMembers(activity);
  }

  public void inject(MyDrawbackActivity activity) {
    myDrawbackActivityMembersInjector.injectMembers(activity);
  }

  public void inject(MyDrawbackDetailActivity activity) {
    myDrawbackDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityComponent appComponent;
    private ActivityModule activityModule;
    private DrawbackActivityModule drawbackActivityModule;
    private ImageUploadModule imageUploadModule;

    private Builder() {
    }

    /**
     * With only appComponent(c) called, build() creates one DrawbackActivityModule and one
     * ImageUploadModule. A missing appComponent throws IllegalStateException before any module is
     * made.
     */
    public DrawbackComponentBuilder build() {
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      if (drawbackActivityModule == null) {
        this.drawbackActivityModule = new DrawbackActivityModule();
      }
      if (imageUploadModule == null) {
        this.imageUploadModule = new ImageUploadModule();
      }
      return new DrawbackComponentBuilder(this);
    }

    /**
     * Null throws NullPointerException here, so build() can treat a set appComponent as usable.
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

    /**
     * A module set here replaces the default for both refund providers, since both read
     * builder.drawbackActivityModule.
     */
    public Builder drawbackActivityModule(DrawbackActivityModule drawbackActivityModule) {
      if (drawbackActivityModule == null) {
        throw new NullPointerException("drawbackActivityModule");
      }
      this.drawbackActivityModule = drawbackActivityModule;
      return this;
    }

    /**
     * The module given here is shared by the image upload provider and the image service provider,
     * which both read builder.imageUploadModule.
     */
    public Builder imageUploadModule(ImageUploadModule imageUploadModule) {
      if (imageUploadModule == null) {
        throw new NullPointerException("imageUploadModule");
      }
      this.imageUploadModule = imageUploadModule;
      return this;
    }
  }
}
