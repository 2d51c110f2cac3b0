package com.lanbedor.fta.remote.api;

/**
 * Creates {@link ShopApiImpl} instances and injects their members.
 */
public final class CacheFactoryProvider implements b.a.a_2 {

    private final b.a_2<ShopApiImpl> shopApiMembersInjector;

    public CacheFactoryProvider(b.a_2<ShopApiImpl> shopApiMembersInjector) {
        assert shopApiMembersInjector != null;
        this.shopApiMembersInjector = shopApiMembersInjector;
    }

    public static b.a.a_2<ShopApiImpl> create(b.a_2<ShopApiImpl> shopApiMembersInjector) {
        return new CacheFactoryProvider(shopApiMembersInjector);
    }

    /**
     * Injection runs on the fresh object before it is returned, so callers never get a ShopApiImpl
     * without its members. Each call yields a new instance.
     */
    public ShopApiImpl createCache() {
        ShopApiImpl shopApi = new ShopApiImpl();
        shopApiMembersInjector.a(shopApi);
        return shopApi;
    }

    @Override
    public Object b() {
        return createCache();
    }
}
