/*
 * Dagger members injector for ShopApiImpl. It first lets the BaseApiService injector fill the
 * inherited members, then sets the helper field from a ModelConverter provider. Its type is the
 * MembersInjector<ShopApiImpl> that CacheFactoryProvider takes.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.utils.ModelConverter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects the base members and the {@link ModelConverter} into a {@link ShopApiImpl}.
 */
public final class CacheMembersInjector implements MembersInjector<ShopApiImpl> {

    private final MembersInjector<BaseApiService> superInjector;

    private final Provider<ModelConverter> converterProvider;

    public CacheMembersInjector(
        MembersInjector<BaseApiService> superInjector,
        Provider<ModelConverter> converterProvider) {
        assert superInjector != null;
        this.superInjector = superInjector;
        assert converterProvider != null;
        this.converterProvider = converterProvider;
    }

    public static MembersInjector<ShopApiImpl> create(
        MembersInjector<BaseApiService> superInjector,
        Provider<ModelConverter> converterProvider) {
        return new CacheMembersInjector(superInjector, converterProvider);
    }

    @Override
    public void injectMembers(ShopApiImpl instance) {
        // A null target is rejected with NullPointerException before either injection step runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass members go first, then the subclass field. The converter is fetched from the
        // provider on each call, so whether instances share one converter depends on that
        // provider.
        superInjector.injectMembers(instance);
        instance.helper = converterProvider.get();
    }
}
