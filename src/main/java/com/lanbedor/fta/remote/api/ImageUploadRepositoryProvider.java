package com.lanbedor.fta.remote.api;

/**
 * Creates {@link ImageUploadRepository} instances.
 */
public enum ImageUploadRepositoryProvider implements b.a.a_2 {

    /**
     * The single enum constant gives one provider instance, but each b() call still returns a new
     * repository.
     */
    INSTANCE;

    public static b.a.a_2<ImageUploadRepository> getProvider() {
        return INSTANCE;
    }

    public ImageUploadRepository createImageUploadRepository() {
        return new ImageUploadRepository();
    }

    @Override
    public Object b() {
        return createImageUploadRepository();
    }
}
