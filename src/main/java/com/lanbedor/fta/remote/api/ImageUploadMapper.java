package com.lanbedor.fta.remote.api;

/**
 * Hands compressed image bytes to {@link ImageUploadRepository} for upload.
 */
final class ImageUploadMapper implements e.c.f {

    private static final ImageUploadMapper INSTANCE = new ImageUploadMapper();

    private ImageUploadMapper() {
    }

    public static e.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object data) {
        // The input must be a byte array of the compressed image; any other type fails the cast.
        return ImageUploadRepository.postImageBytes((byte[]) data);
    }
}
