/*
 * Fills the injected fields of a CountPresenter. The base-class injector runs first for the
 * inherited fields, then service is taken from its provider. The provider is queried on each
 * injectMembers call, and both dependencies are checked by assertions only when assertions are
 * enabled.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.CountView;
import com.lanbedor.fta.service.UserService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CountPresenter_MembersInjector implements MembersInjector<CountPresenter> {

    private final MembersInjector<BasePresenter<CountView>> basePresenterMembersInjector;
    private final Provider<UserService> serviceProvider;

    public CountPresenter_MembersInjector(MembersInjector<BasePresenter<CountView>> basePresenterMembersInjector,
            Provider<UserService> serviceProvider) {
        assert basePresenterMembersInjector != null;
        this.basePresenterMembersInjector = basePresenterMembersInjector;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(CountPresenter instance) {
        // A null instance is rejected with an explicit exception before either injector touches
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        basePresenterMembersInjector.injectMembers(instance);
        instance.service = serviceProvider.get();
    }

    public static MembersInjector<CountPresenter> create(
            MembersInjector<BasePresenter<CountView>> basePresenterMembersInjector,
            Provider<UserService> serviceProvider) {
        return new CountPresenter_MembersInjector(basePresenterMembersInjector, serviceProvider);
    }

}
