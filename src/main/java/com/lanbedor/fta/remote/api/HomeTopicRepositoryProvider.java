/*
 * Dagger factory for HomeTopicRepository that uses constructor injection, passing a ModelConverter
 * taken from the provider. Unlike the other factories here, no members injector is involved.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.utils.ModelConverter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates {@link HomeTopicRepository} instances.
 */
public final class HomeTopicRepositoryProvider implements Factory {

    private final Provider<ModelConverter> converterProvider;

    public HomeTopicRepositoryProvider(Provider<ModelConverter> converterProvider) {
        assert converterProvider != null;
        this.converterProvider = converterProvider;
    }

    public static Factory<HomeTopicRepository> create(Provider<ModelConverter> converterProvider) {
        return new HomeTopicRepositoryProvider(converterProvider);
    }

    public HomeTopicRepository createHomeTopicRepository() {
        // The provider is asked on each creation, so each repository gets whatever converter the
        // provider supplies at that moment.
        return new HomeTopicRepository(converterProvider.get());

    }

    @Override
    public Object get() {
        return createHomeTopicRepository();
    }
}
