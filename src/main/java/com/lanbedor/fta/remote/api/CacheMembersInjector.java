package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.utils.ModelConverter;

/**
 * Injects the base members and the {@link ModelConverter} into a {@link ShopApiImpl}.
 */
public final class CacheMembersInjector implements b.a_2<ShopApiImpl> {

    private final b.a_2<BaseApiService> superInjector;

    private final c.a.a_2<ModelConverter> converterProvider;

    public CacheMembersInjector(
        b.a_2<BaseApiService> superInjector,
        c.a.a_2<ModelConverter> converterProvider) {
        assert superInjector != null;
        this.superInjector = superInjector;
        assert converterProvider != null;
        this.converterProvider = converterProvider;
    }

    public static b.a_2<ShopApiImpl> create(
        b.a_2<BaseApiService> superInjector,
        c.a.a_2<ModelConverter> converterProvider) {
        return new CacheMembersInjector(superInjector, converterProvider);
    }

    @Override
    public void a(ShopApiImpl instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base members are injected first and the converter second, so everything BaseApiService
        // needs is set before the subclass field.
        superInjector.a(instance);
        // The provider is asked on every injection, so whether instances share one converter
        // depends on that provider.
        instance.helper = converterProvider.b();
    }
}
