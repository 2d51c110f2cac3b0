/*
 * Dagger Factory for SystemApiImpl: each get() creates a new instance and runs the given
 * MembersInjector on it before returning it, so fields are filled before use.
 */
package com.lanbedor.fta.remote.api;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SystemApiFactory implements Factory<SystemApiImpl> {
    private final MembersInjector<SystemApiImpl> apiProvider;

    public SystemApiFactory(MembersInjector<SystemApiImpl> apiProvider) {
        // This null check runs only when Java assertions are enabled.
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public SystemApiImpl get() {
        SystemApiImpl  api  = new SystemApiImpl();

        apiProvider.injectMembers(api);

        return api;
    }

    public static Factory<SystemApiImpl> create(MembersInjector<SystemApiImpl> apiProvider) {
        return new SystemApiFactory(apiProvider);
    }

}
