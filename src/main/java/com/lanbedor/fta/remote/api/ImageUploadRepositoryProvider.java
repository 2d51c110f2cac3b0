package com.lanbedor.fta.remote.api;

import dagger.internal.Factory;

/**
 * Creates {@link ImageUploadRepository} instances.
 */
public enum ImageUploadRepositoryProvider implements Factory {

    /**
     * The single enum constant gives one provider instance, but each get() call still returns a new
     * repository.
     */
    INSTANCE;

    public static Factory<ImageUploadRepository> getProvider() {
        return INSTANCE;
    }

    public ImageUploadRepository createImageUploadRepository() {
        return new ImageUploadRepository();
    }

    @Override
    public Object get() {
        return createImageUploadRepository();
    }
}
