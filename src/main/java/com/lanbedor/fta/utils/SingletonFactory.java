package com.lanbedor.fta.utils;

/**
 * Factory that creates {@link ModelConverter} instances.
 */
public enum SingletonFactory implements b.a.a_2<ModelConverter> {

    INSTANCE;

    /**
     * Gets the singleton.
     *
     * @return singleton
     */
    public static b.a.a_2<ModelConverter> getInstance() {
        return INSTANCE;
    }

    public ModelConverter create() {
        return new ModelConverter();
    }

    @Override
    public ModelConverter b() {
        return create();
    }

}
