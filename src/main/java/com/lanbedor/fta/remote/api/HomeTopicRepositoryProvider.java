package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.utils.ModelConverter;

/**
 * Creates {@link HomeTopicRepository} instances.
 */
public final class HomeTopicRepositoryProvider implements b.a.a_2 {

    private final c.a.a_2<ModelConverter> converterProvider;

    public HomeTopicRepositoryProvider(c.a.a_2<ModelConverter> converterProvider) {
        assert converterProvider != null;
        this.converterProvider = converterProvider;
    }

    public static b.a.a_2<HomeTopicRepository> create(c.a.a_2<ModelConverter> converterProvider) {
        return new HomeTopicRepositoryProvider(converterProvider);
    }

    public HomeTopicRepository createHomeTopicRepository() {
        // Each call fetches a converter from the provider and builds a new repository. The
        // converter comes through the constructor, and nothing is injected afterwards.
        return new HomeTopicRepository(converterProvider.b());

    }

    @Override
    public Object b() {
        return createHomeTopicRepository();
    }
}
