/*
 * Wires a CategoryFragment to a CategoryListPresenter. ProductCategoryApiProvider's shared
 * instance becomes the client CategoryService through CategoryModule, and that is wrapped into the
 * service-layer CategoryService. CategoryModule then turns the service-layer CategoryService into
 * the presenter, which BasePresenterFragmentMembersInjector injects. No value from appComponent is
 * read here, though build() still requires it.
 */
package com.lanbedor.fta.di.component;

import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.CategoryModule;
import com.lanbedor.fta.di.ProvideCategoryListPresenterFactory;
import com.lanbedor.fta.di.ProvideCategoryServiceFactory;
import com.lanbedor.fta.di.ProvideClientCategoryServiceFactory;
import com.lanbedor.fta.presenter.CategoryListPresenter;
import com.lanbedor.fta.remote.api.ProductCategoryApiProvider;
import com.lanbedor.fta.service.CategoryService;
import com.lanbedor.fta.service.impl.CategoryServiceFactory;
import com.lanbedor.fta.service.impl.CategoryServiceMembersInjector;
import com.lanbedor.fta.ui.fragment.BasePresenterFragment;
import com.lanbedor.fta.ui.fragment.BasePresenterFragmentMembersInjector;
import com.lanbedor.fta.ui.fragment.CategoryFragment;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DaggerCategoryListComponent {
  /**
   * Written in full because the service-layer CategoryService is imported under the short name;
   * this field holds the client-side one.
   */
  private Provider<com.lanbedor.fta.client.CategoryService> provideClientCategoryServiceProvider;
  private Provider<CategoryService> provideCategoryServiceProvider;
  private Provider<CategoryListPresenter> categoryListPresenterProvider;
  private MembersInjector<BasePresenterFragment<CategoryListPresenter>> categoryFragmentMembersInjector;

  private DaggerCategoryListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each line passes the provider built on the line before it, so reordering would
   * pass null into a factory.
   */
  private void initialize(final Builder builder) {
    // getInstance() is called once, at initialize time, and that same object is what the module
    // factory keeps for the life of this component.
    this.provideClientCategoryServiceProvider = ProvideClientCategoryServiceFactory.create(builder.categoryListModule, ProductCategoryApiProvider.getInstance());
    this.provideCategoryServiceProvider = ProvideCategoryServiceFactory.create(builder.categoryListModule, CategoryServiceFactory.create(CategoryServiceMembersInjector.create(MembersInjectors.noOp(), provideClientCategoryServiceProvider)));
    this.categoryListPresenterProvider = ProvideCategoryListPresenterFactory.create(builder.categoryListModule, provideCategoryServiceProvider);
    // The field is typed to BasePresenterFragment<CategoryListPresenter>, so
    // inject(CategoryFragment) relies on CategoryFragment being such a fragment for the call to
    // compile.
    this.categoryFragmentMembersInjector = BasePresenterFragmentMembersInjector.create(MembersInjectors.noOp(), categoryListPresenterProvider);
  }

  public void inject(CategoryFragment fragment) {
    categoryFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ActivityComponent appComponent;
    private ActivityModule viewComponent;
    private CategoryModule categoryListModule;

    private Builder() {
    }

    /**
     * appComponent must be set for build() to succeed; categoryListModule defaults to a new
     * CategoryModule, and viewComponent may stay null.
     */
    public DaggerCategoryListComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      if (categoryListModule == null) {
        this.categoryListModule = new CategoryModule();
      }
      return new DaggerCategoryListComponent(this);
    }

    /**
     * Null arguments are rejected at once, with the parameter name as the message.
     */
    public Builder appComponent(ActivityComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }

    public Builder viewComponent(ActivityModule viewComponent) {
      if (viewComponent == null) {
        throw new NullPointerException("viewComponent");
      }
      this.viewComponent = viewComponent;
      return this;
    }

    public Builder categoryListModule(CategoryModule categoryListModule) {
      if (categoryListModule == null) {
        throw new NullPointerException("categoryListModule");
      }
      this.categoryListModule = categoryListModule;
      return this;
    }
  }
}
