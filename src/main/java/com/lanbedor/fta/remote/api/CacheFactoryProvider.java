/*
 * Dagger factory that builds a ShopApiImpl with its no-argument constructor and then runs the
 * supplied members injector on it, so each get() call returns a new, injected instance.
 */
package com.lanbedor.fta.remote.api;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Creates {@link ShopApiImpl} instances and injects their members.
 */
public final class CacheFactoryProvider implements Factory {

    private final MembersInjector<ShopApiImpl> shopApiMembersInjector;

    public CacheFactoryProvider(MembersInjector<ShopApiImpl> shopApiMembersInjector) {
        // The assert only checks when assertions are enabled. Otherwise a null injector only shows
        // up later, in createCache.
        assert shopApiMembersInjector != null;
        this.shopApiMembersInjector = shopApiMembersInjector;
    }

    public static Factory<ShopApiImpl> create(MembersInjector<ShopApiImpl> shopApiMembersInjector) {
        return new CacheFactoryProvider(shopApiMembersInjector);
    }

    public ShopApiImpl createCache() {
        ShopApiImpl shopApi = new ShopApiImpl();
        // Injection runs after construction, so ShopApiImpl's constructor cannot rely on injected
        // fields.
        shopApiMembersInjector.injectMembers(shopApi);
        return shopApi;
    }

    @Override
    public Object get() {
        return createCache();
    }
}
