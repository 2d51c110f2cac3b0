/*
 * Fills the injectable fields of a CityListPresenter. It first runs the BasePresenter member
 * injector, then sets context and cityService from their providers. Each call to injectMembers
 * asks every provider for a value again. The create method is a static factory with the same
 * arguments as the constructor.
 */
package com.lanbedor.fta.presenter;

import android.content.Context;
import com.lanbedor.fta.presenter.view.CityCategoryView;
import com.lanbedor.fta.service.UserService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CityListPresenterInjector implements MembersInjector<CityListPresenter> {
    private final MembersInjector<BasePresenter<CityCategoryView>> viewProvider;

    private final Provider<Context> contextProvider;

    private final Provider<UserService> cityServiceProvider;

    public CityListPresenterInjector(
            MembersInjector<BasePresenter<CityCategoryView>> viewProvider,
            Provider<Context> contextProvider,
            Provider<UserService> cityServiceProvider) {
        // These asserts take effect only when Java assertions are enabled. Otherwise a null
        // provider is stored, and the failure appears later when injectMembers runs.
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert cityServiceProvider != null;
        this.cityServiceProvider = cityServiceProvider;
    }

    @Override
    public void injectMembers(CityListPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base class members are injected before the fields declared in this class.
        viewProvider.injectMembers(instance);
        instance.context = contextProvider.get();
        instance.cityService = cityServiceProvider.get();
    }

    public static MembersInjector<CityListPresenter> create(
            MembersInjector<BasePresenter<CityCategoryView>> viewProvider,
            Provider<Context> contextProvider,
            Provider<UserService> cityServiceProvider
    ) {
        return new CityListPresenterInjector(viewProvider, contextProvider, cityServiceProvider);
    }
}
