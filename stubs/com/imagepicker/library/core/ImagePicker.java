/*
 * Small working replacement for the image picker library (com.imagepicker.library.core), which no
 * registry serves; written from this project's callers, with only the members they use.
 */
package com.imagepicker.library.core;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Starts the system gallery or camera from an activity or a support fragment, whose
 * onActivityResult must be passed on here, and hands the picked image to the callback as a file
 * path. A gallery image without a file of its own is copied into the app's cache dir.
 */
public class ImagePicker {

    private static final int REQUEST_GALLERY = 9101;
    private static final int REQUEST_CAPTURE = 9102;
    private static final String KEY_CAPTURE_URI = "com.imagepicker.library.core.ImagePicker.captureUri";

    private final Activity activity;
    private final Fragment fragment;
    private final ImagePickCallback callback;
    /** Where the camera was asked to write; kept across recreation. */
    private Uri captureUri;

    public ImagePicker(Activity activity, ImagePickCallback callback) {
        this.activity = activity;
        this.fragment = null;
        this.callback = callback;
    }

    public ImagePicker(Fragment fragment, ImagePickCallback callback) {
        this.activity = null;
        this.fragment = fragment;
        this.callback = callback;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            captureUri = savedInstanceState.getParcelable(KEY_CAPTURE_URI);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_CAPTURE_URI, captureUri);
    }

    /** Opens the gallery, or any app that gives an image when there is no gallery. */
    public void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        if (intent.resolveActivity(context().getPackageManager()) == null) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
        }
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    /** Opens the camera, which writes the photo to output. */
    public void pickFromCapture(Uri output) {
        captureUri = output;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    /** Takes the results of the requests above; other requests are left alone. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_GALLERY && requestCode != REQUEST_CAPTURE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            callback.onImageCancel();
            return;
        }
        Uri uri = requestCode == REQUEST_CAPTURE ? captureUri : (data == null ? null : data.getData());
        String path = uri == null ? null : toFilePath(uri);
        if (path == null || new File(path).length() == 0) {
            callback.onUploadFailed("图片读取失败");
        } else {
            callback.showImagePath(path);
        }
    }

    private Context context() {
        return activity != null ? activity : fragment.getActivity();
    }

    private void startActivityForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    private String toFilePath(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context().getContentResolver();
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = resolver.query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (RuntimeException e) {
            // The provider has no file column; the image is copied below.
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File copy = new File(context().getCacheDir(),
                "picked_" + System.currentTimeMillis() + "." + (extension == null ? "jpg" : extension));
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            return copy.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
