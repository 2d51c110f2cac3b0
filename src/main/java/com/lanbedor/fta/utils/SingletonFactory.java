/*
 * Single enum instance serving as a dagger Factory for ModelConverter; although the factory is a
 * singleton, get builds a new ModelConverter on every call.
 */
package com.lanbedor.fta.utils;

import dagger.internal.Factory;

/**
 * Factory that creates {@link ModelConverter} instances.
 */
public enum SingletonFactory implements Factory<ModelConverter> {

    INSTANCE;

    /**
     * Gets the singleton.
     *
     * @return singleton
     */
    public static Factory<ModelConverter> getInstance() {
        return INSTANCE;
    }

    public ModelConverter create() {
        return new ModelConverter();
    }

    @Override
    public ModelConverter get() {
        return create();
    }

}
