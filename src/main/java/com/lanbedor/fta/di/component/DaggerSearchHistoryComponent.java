/*
 * Provides the SearchHistoryPresenter that a SearchActivity receives. Unlike its sibling
 * components, it needs no token and no context. The client search-history service comes from
 * SearchHistoryDbFactory.provider(). ApiModule wraps that into the service-layer
 * SearchHistoryService, and the service is injected into the presenter. The activity then receives
 * that presenter through its BasePresenterActivity base.
 */
package com.lanbedor.fta.di.component;

import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.ApiModule;
import com.lanbedor.fta.di.ProvideClientSearchHistoryServiceFactory;
import com.lanbedor.fta.di.ProvideSearchHistoryServiceFactory;
import com.lanbedor.fta.presenter.SearchHistoryPresenter;
import com.lanbedor.fta.presenter.SearchHistoryPresenterFactory;
import com.lanbedor.fta.presenter.SearchHistoryPresenterMembersInjector;
import com.lanbedor.fta.remote.api.SearchHistoryDbFactory;
import com.lanbedor.fta.service.SearchHistoryService;
import com.lanbedor.fta.service.impl.SearchHistoryServiceImpl_Factory;
import com.lanbedor.fta.service.impl.SearchHistoryServiceImpl_MembersInjector;
import com.lanbedor.fta.ui.activity.BasePresenterActivity;
import com.lanbedor.fta.ui.activity.BasePresenterActivity_MembersInjector;
import com.lanbedor.fta.ui.activity.SearchActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DaggerSearchHistoryComponent {
  private Provider<com.lanbedor.fta.client.SearchHistoryService> provideClientSearchHistoryServiceProvider;
  private Provider<SearchHistoryService> provideSearchHistoryServiceProvider;
  private Provider<SearchHistoryPresenter> searchHistoryPresenterProvider;
  private MembersInjector<BasePresenterActivity<SearchHistoryPresenter>> searchActivityMembersInjector;

  /**
   * Reached only via build(), so userComponent is set and apiModule is non-null by the time
   * initialize runs.
   */
  private DaggerSearchHistoryComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The client service comes from a static provider call, so no value from the ActivityComponent
    // flows into this chain.
    this.provideClientSearchHistoryServiceProvider = ProvideClientSearchHistoryServiceFactory.create(builder.apiModule, SearchHistoryDbFactory.provider());
    // Both providers go through the same apiModule instance: either the one passed to
    // apiModule(...) or the default created in build().
    this.provideSearchHistoryServiceProvider = ProvideSearchHistoryServiceFactory.create(builder.apiModule, SearchHistoryServiceImpl_Factory.create(SearchHistoryServiceImpl_MembersInjector.create(MembersInjectors.noOp(), provideClientSearchHistoryServiceProvider)));
    this.searchHistoryPresenterProvider = SearchHistoryPresenterFactory.create(SearchHistoryPresenterMembersInjector.create(MembersInjectors.noOp(), provideSearchHistoryServiceProvider));
    this.searchActivityMembersInjector = BasePresenterActivity_MembersInjector.create(MembersInjectors.noOp(), searchHistoryPresenterProvider);
  }

  /**
   * Accepts the SearchActivity through its BasePresenterActivity<SearchHistoryPresenter> base type
   * and fills it from searchHistoryPresenterProvider.
   */
  public void inject(SearchActivity activity) {
    searchActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityComponent userComponent;
    private ActivityModule activityModule;
    private ApiModule apiModule;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException if userComponent(...) was never called. Otherwise apiModule
     * falls back to a new ApiModule when none was supplied.
     */
    public DaggerSearchHistoryComponent build() {
      if (userComponent == null) {
        throw new IllegalStateException("userComponent must be set");
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerSearchHistoryComponent(this);
    }

    /**
     * Null is refused here with a NullPointerException naming the parameter, so a set field in
     * build() always means a real component.
     */
    public Builder userComponent(ActivityComponent userComponent) {
      if (userComponent == null) {
        throw new NullPointerException("userComponent");
      }
      this.userComponent = userComponent;
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      if (apiModule == null) {
        throw new NullPointerException("apiModule");
      }
      this.apiModule = apiModule;
      return this;
    }
  }
}
