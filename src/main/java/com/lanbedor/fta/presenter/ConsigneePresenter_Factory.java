/*
 * Builds a new ConsigneePresenter on each get call, taking the UserService from the provider at
 * that moment.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.service.UserService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConsigneePresenter_Factory implements Factory<ConsigneePresenter> {

    private final Provider<UserService> provider;

    public ConsigneePresenter_Factory(Provider<UserService> provider) {
        // The assert runs only when assertions are enabled; otherwise a null provider fails later,
        // in get.
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public ConsigneePresenter get() {
        return new ConsigneePresenter(provider.get());
    }

    public static Factory<ConsigneePresenter> create(Provider<UserService> provider) {
        return new ConsigneePresenter_Factory(provider);
    }

}
