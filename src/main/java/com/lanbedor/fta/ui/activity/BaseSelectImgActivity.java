/*
 * Base for screens that add images from the gallery or the camera into a SelectImgView, typed by
 * the presenter it drives. onLastPositionChanged hides the keyboard and can show a photo popup.
 * The popup's album button opens the gallery, and its camera button goes through a
 * permission-checked openCamera that captures into a fresh file. Activity results and saved state
 * are passed to the ImagePicker, and showImagePath adds a returned path to the view. Subclasses
 * supply injectDependencies, which onCreate calls after the loading dialog exists. presenter and
 * imagePicker must be set before the lifecycle and picker callbacks run.
 */
package com.lanbedor.fta.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.Bind;

import com.lanbedor.fta.R;
import com.lanbedor.fta.presenter.Presenter;
import com.lanbedor.fta.ui.adapter.SelectImgCallback;
import com.lanbedor.fta.utils.permissioncheck.CheckPermission;
import com.lanbedor.fta.utils.permissioncheck.PermissionCheckAspect;
import com.lanbedor.fta.widget.LoadingProgressDialog;
import com.lanbedor.fta.widget.PickPhotoPopupWindow;
import com.lanbedor.fta.widget.SelectImgView;
import com.imagepicker.library.core.ImagePickCallback;
import com.imagepicker.library.core.ImagePicker;

import java.io.File;

public abstract class BaseSelectImgActivity<T extends Presenter> extends BaseToolbarActivity implements ImagePickCallback, SelectImgCallback {

    @Bind(R.id.view_select_img)
    SelectImgView mSelectImgView;

    protected LoadingProgressDialog dialogHelper;
    T presenter;
    protected ImagePicker imagePicker;

    protected File imageFile;
    protected String imageFileName;

    protected PickPhotoPopupWindow progressDialog;
    /**
     * The method references are captured when the instance is built, so both listeners stay bound
     * to this activity.
     */
    View.OnClickListener albumListener = this::onAlbumClick;
    View.OnClickListener cameraListener = this::requestCameraPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogHelper = LoadingProgressDialog.create(this);
        injectDependencies();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the picker, which decides from requestCode whether the result is
        // one of its own.
        imagePicker.onActivityResult(requestCode, resultCode, data);
    }

    void onAlbumClick(View view) {
        openAlbum();
    }

    abstract void injectDependencies();

    private void createImageFile() {
        // The file is named from the current time in milliseconds, for example 12345.png.
        imageFileName = System.currentTimeMillis() + ".png";
        // Uses the external storage root when media is mounted, otherwise the app's private files
        // directory.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            imageFile = new File(Environment.getExternalStorageDirectory(), imageFileName);
        } else {
            imageFile = new File(getFilesDir(), imageFileName);
        }
    }

    @Override
    public void onImageCancel() {

    }

    protected void openAlbum() {
        imagePicker.pickFromGallery();
    }

    @CheckPermission(permissions = Manifest.permission.CAMERA)
    protected void openCamera() {
        createImageFile();
        // createImageFile must run first, because Uri.fromFile reads the imageFile it has just
        // set.
        imagePicker.pickFromCapture(Uri.fromFile(imageFile));
    }

    // the camera permission is checked by the aspect woven around calls to CheckPermission methods
    void requestCameraPermission(View view) {
        // openCamera is not called directly here. The aspect receives this class and the method
        // name, and the invoker gets this activity twice plus the join point, so the CAMERA check
        // runs before openCamera.
        PermissionCheckAspect.weave(this, BaseSelectImgActivity.class, "openCamera",
                point -> new SelectImgMethodInvoker(new Object[]{this, this, point}));
    }

    @Override
    public void showImagePath(String imagePath) {
        progressDialog.dismiss();
        mSelectImgView.addImage(imagePath);
    }

    @Override
    public void onLastPositionChanged(boolean needShowDialog) {
        // The keyboard is hidden through the decor view's window token whether or not the popup is
        // then shown.
        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

        if (needShowDialog) {
            // The popup is anchored to the content root at bottom centre with zero offsets. The
            // camera listener is passed before the album listener.
            progressDialog.showWithListeners(getContentRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0, cameraListener, albumListener);
        }
    }

    @Override
    public void onUploadFailed(String errMsg) {
        // A failed upload also dismisses the popup, then shows the error text as a message.
        progressDialog.dismiss();
        showMessage(errMsg);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the picker keep its own state in the bundle across activity recreation.
        imagePicker.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter's onStart, onStop and onPause are called from onResume, onPause and onStop
        // respectively.
        presenter.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onStop();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unsubscribe ends the presenter's work when the screen is destroyed, and the loading
        // dialog reference is then dropped.
        presenter.unsubscribe();
        dialogHelper = null;
    }
}
