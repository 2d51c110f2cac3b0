/*
 * Dagger factory for DefaultCommonRepository. Each get() constructs a new instance with the
 * no-argument constructor and hands it to the members injector before returning it, so callers get
 * an already injected object rather than a bare one.
 */
package com.lanbedor.fta.remote.api;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Creates {@link DefaultCommonRepository} instances and injects their members.
 */
public final class DefaultCommonRepositoryProvider implements Factory {

    private final MembersInjector<DefaultCommonRepository> delegateProvider;

    public DefaultCommonRepositoryProvider(MembersInjector<DefaultCommonRepository> delegateProvider) {
        assert delegateProvider != null;
        this.delegateProvider = delegateProvider;
    }

    public static Factory<DefaultCommonRepository> create(MembersInjector<DefaultCommonRepository> delegateProvider) {
        return new DefaultCommonRepositoryProvider(delegateProvider);
    }

    public DefaultCommonRepository createDefaultCommonRepository() {
        DefaultCommonRepository instance = new DefaultCommonRepository();
        // Skipping this step would return an instance whose injected members are still unset.
        delegateProvider.injectMembers(instance);
        return instance;
    }

    @Override
    public Object get() {
        return createDefaultCommonRepository();
    }
}
