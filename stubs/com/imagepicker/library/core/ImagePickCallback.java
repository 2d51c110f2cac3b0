/*
 * Small working replacement for the image picker library (com.imagepicker.library.core), which no
 * registry serves; written from this project's callers.
 */
package com.imagepicker.library.core;

/**
 * ImagePicker answers through it.
 */
public interface ImagePickCallback {

    /** An image was picked or taken; imagePath is its file. */
    void showImagePath(String imagePath);

    /** The gallery or the camera was left without an image. */
    void onImageCancel();

    /** The picked or taken image could not be read into a file. */
    void onUploadFailed(String errMsg);
}
