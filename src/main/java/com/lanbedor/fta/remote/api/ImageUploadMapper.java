/*
 * One shared Func1 for flatMap that casts each emitted value to byte[] and returns the upload
 * Observable from ImageUploadRepository.postImageBytes.
 */
package com.lanbedor.fta.remote.api;

import rx.functions.Func1;

/**
 * Hands compressed image bytes to {@link ImageUploadRepository} for upload.
 */
final class ImageUploadMapper implements Func1 {

    private static final ImageUploadMapper INSTANCE = new ImageUploadMapper();

    private ImageUploadMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object data) {
        return ImageUploadRepository.postImageBytes((byte[]) data);
    }
}
