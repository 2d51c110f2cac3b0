package com.lanbedor.fta.remote.api;

/**
 * Creates {@link DefaultCommonRepository} instances and injects their members.
 */
public final class DefaultCommonRepositoryProvider implements b.a.a_2 {

    private final b.a_2<DefaultCommonRepository> delegateProvider;

    public DefaultCommonRepositoryProvider(b.a_2<DefaultCommonRepository> delegateProvider) {
        assert delegateProvider != null;
        this.delegateProvider = delegateProvider;
    }

    public static b.a.a_2<DefaultCommonRepository> create(b.a_2<DefaultCommonRepository> delegateProvider) {
        return new DefaultCommonRepositoryProvider(delegateProvider);
    }

    public DefaultCommonRepository createDefaultCommonRepository() {
        DefaultCommonRepository instance = new DefaultCommonRepository();
        // Every call creates a fresh instance and injects its members before returning it, so no
        // instance escapes without them.
        delegateProvider.a(instance);
        return instance;
    }

    @Override
    public Object b() {
        return createDefaultCommonRepository();
    }
}
