/*
 * Builds the dependencies for two claim screens: ApplyClaimActivity gets a ClaimApplyPresenter and
 * ApplyClaimReasonActivity gets a ClaimListPresenter. A token from the ActivityComponent feeds the
 * BaseApiService injector behind ClaimApiProvider, which ClaimModule turns into the client and
 * then the service-layer ClaimService. Separately, ImageUploadModule turns
 * ImageUploadRepositoryProvider's provider into an ImageUploadService and then an ImageService.
 * The apply presenter draws on both ClaimService and ImageService, while the list presenter uses
 * only ClaimService, so both screens share one ClaimService provider object. Set appComponent,
 * call build(), then inject either activity.
 */
package com.lanbedor.fta.di.component;

import com.dradelio.mobsite.getway.domain.protocol.Token;
import com.lanbedor.fta.client.ImageUploadService;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.ClaimModule;
import com.lanbedor.fta.di.ImageUploadModule;
import com.lanbedor.fta.di.ProvideClaimServiceFactory;
import com.lanbedor.fta.di.ProvideClientClaimServiceFactory;
import com.lanbedor.fta.di.ProvideImageServiceFactory;
import com.lanbedor.fta.di.ProvideImageUploadServiceFactory;
import com.lanbedor.fta.presenter.CityPresenterMembersInjectorFactory;
import com.lanbedor.fta.presenter.ClaimApplyPresenter;
import com.lanbedor.fta.presenter.ClaimListMembersInjector;
import com.lanbedor.fta.presenter.ClaimListPresenter;
import com.lanbedor.fta.presenter.ClaimListPresenterFactory;
import com.lanbedor.fta.presenter.ProductDetailInjector;
import com.lanbedor.fta.remote.api.BaseApiService;
import com.lanbedor.fta.remote.api.ClaimApiProvider;
import com.lanbedor.fta.remote.api.ImageUploadRepositoryProvider;
import com.lanbedor.fta.remote.api.TokenMembersInjector;
import com.lanbedor.fta.service.ClaimService;
import com.lanbedor.fta.service.ImageService;
import com.lanbedor.fta.service.impl.ClaimServiceFactory;
import com.lanbedor.fta.service.impl.ClaimServiceMembersInjector;
import com.lanbedor.fta.service.impl.UploadServiceFactory;
import com.lanbedor.fta.service.impl.UploadServiceMembersInjector;
import com.lanbedor.fta.ui.activity.ApplyClaimActivity;
import com.lanbedor.fta.ui.activity.ApplyClaimReasonActivity;
import com.lanbedor.fta.ui.activity.BasePresenterActivity;
import com.lanbedor.fta.ui.activity.BasePresenterActivity_MembersInjector;
import com.lanbedor.fta.ui.activity.BaseSelectImgActivity;
import com.lanbedor.fta.ui.activity.BaseSelectImgActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DaggerClaimComponent {
  /**
   * Calls appComponent.token() on every get() and never caches the result.
   */
  private Provider<Token> tokenProvider;
  private MembersInjector<BaseApiService> baseApiServiceMembersInjector;
  /**
   * Client-side ClaimService, named in full because the service-layer ClaimService takes the short
   * name.
   */
  private Provider<com.lanbedor.fta.client.ClaimService> provideClientClaimServiceProvider;
  private Provider<ClaimService> provideClaimServiceProvider;
  private Provider<ImageUploadService> provideImageUploadServiceProvider;
  private Provider<ImageService> provideImageServiceProvider;
  private Provider<ClaimApplyPresenter> claimApplyPresenterProvider;
  private Provider<ClaimListPresenter> claimListPresenterProvider;
  private MembersInjector<BaseSelectImgActivity<ClaimApplyPresenter>> applyClaimActivityMembersInjector;
  private MembersInjector<BasePresenterActivity<ClaimListPresenter>> applyClaimReasonActivityMembersInjector;

  private DaggerClaimComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order: the claim chain first, then the image chain, then the
   * presenters that take both, then the activity injectors. Each create call takes the provider
   * objects as they stand, so moving a presenter line above its services would pass null.
   */
  private void initialize(final Builder builder) {
    this.tokenProvider = new Factory<Token>() {
      // Reads builder.appComponent once; later changes to the Builder do not reach this component.
      private final ActivityComponent appComponent = builder.appComponent;
      @Override
      public Token get() {
        Token provided = appComponent.token();
        // A null token fails only when the value is requested, not in build().
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.baseApiServiceMembersInjector = TokenMembersInjector.create(tokenProvider);
    // delegatingTo wraps the shared token injector, so the claim API chain reaches the token only
    // through tokenProvider.
    this.provideClientClaimServiceProvider = ProvideClientClaimServiceFactory.create(builder.claimModule, ClaimApiProvider.create(MembersInjectors.delegatingTo(baseApiServiceMembersInjector)));
    this.provideClaimServiceProvider = ProvideClaimServiceFactory.create(builder.claimModule, ClaimServiceFactory.create(ClaimServiceMembersInjector.create(MembersInjectors.noOp(), provideClientClaimServiceProvider)));
    // The image upload chain never touches the token injector; it depends only on what
    // ImageUploadRepositoryProvider.getProvider() returns here, at initialize time.
    this.provideImageUploadServiceProvider = ProvideImageUploadServiceFactory.create(builder.imageUploadModule, ImageUploadRepositoryProvider.getProvider());
    this.provideImageServiceProvider = ProvideImageServiceFactory.create(builder.imageUploadModule, UploadServiceFactory.create(UploadServiceMembersInjector.create(MembersInjectors.noOp(), provideImageUploadServiceProvider)));
    // One injector fills the apply presenter with provideClaimServiceProvider and
    // provideImageServiceProvider, in that argument order.
    this.claimApplyPresenterProvider = CityPresenterMembersInjectorFactory.create(ProductDetailInjector.create(MembersInjectors.noOp(), provideClaimServiceProvider, provideImageServiceProvider));
    this.claimListPresenterProvider = ClaimListPresenterFactory.create(ClaimListMembersInjector.create(MembersInjectors.noOp(), provideClaimServiceProvider));
    // Typed to BaseSelectImgActivity<ClaimApplyPresenter>, so inject(ApplyClaimActivity) compiles
    // only while ApplyClaimActivity is such an activity.
    this.applyClaimActivityMembersInjector = BaseSelectImgActivity_MembersInjector.create(MembersInjectors.noOp(), claimApplyPresenterProvider);
    this.applyClaimReasonActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), claimListPresenterProvider);
  }

  public void inject(ApplyClaimActivity activity) {
    applyClaimActivityMembersInjector.injectMembers(activity);
  }

  public void inject(ApplyClaimReasonActivity activity) {
    applyClaimReasonActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityComponent appComponent;
    private ActivityModule activityModule;
    private ClaimModule claimModule;
    private ImageUploadModule imageUploadModule;

    private Builder() {
    }

    /**
     * Only appComponent is required; claimModule and imageUploadModule each default to a fresh
     * instance, and activityModule may stay null.
     */
    public DaggerClaimComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      if (claimModule == null) {
        this.claimModule = new ClaimModule();
      }
      if (imageUploadModule == null) {
        this.imageUploadModule = new ImageUploadModule();
      }
      return new DaggerClaimComponent(this);
    }

    /**
     * Each setter rejects null at once with the parameter name as the message, so the failure
     * shows where the value is passed.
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

    public Builder claimModule(ClaimModule claimModule) {
      if (claimModule == null) {
        throw new NullPointerException("claimModule");
      }
      this.claimModule = claimModule;
      return this;
    }

    public Builder imageUploadModule(ImageUploadModule imageUploadModule) {
      if (imageUploadModule == null) {
        throw new NullPointerException("imageUploadModule");
      }
      this.imageUploadModule = imageUploadModule;
      return this;
    }
  }
}
