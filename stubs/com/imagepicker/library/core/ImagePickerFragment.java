/*
 * Small working replacement for the image picker library (com.imagepicker.library.core), which no
 * registry serves; written from this project's callers, with only the members they use.
 */
package com.imagepicker.library.core;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * A support Fragment that owns an ImagePicker working for it: the picker's results come back
 * through this fragment, and subclasses override the ImagePickCallback methods they need.
 */
public class ImagePickerFragment extends Fragment implements ImagePickCallback {

    private ImagePicker imagePicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imagePicker = new ImagePicker(this, this);
        imagePicker.onCreate(savedInstanceState);
    }

    public ImagePicker getImagePicker() {
        return imagePicker;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        imagePicker.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        imagePicker.onSaveInstanceState(outState);
    }

    @Override
    public void showImagePath(String imagePath) {
    }

    @Override
    public void onImageCancel() {
    }

    @Override
    public void onUploadFailed(String errMsg) {
    }
}
