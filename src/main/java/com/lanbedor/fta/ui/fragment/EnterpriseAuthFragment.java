/*
 * Lets the user add a picture for enterprise authentication by choosing the camera or the gallery.
 * onCreateView binds the views and builds the photo popup, and a tap on the add-picture image
 * shows that popup at the bottom of the root layout with two listeners created from this fragment.
 * The camera path names a file in the cache directory and hands its URI to the base class's image
 * picker. The gallery path starts a system content chooser for images with its own request code.
 * Views are unbound again in onDestroyView.
 */
package com.lanbedor.fta.ui.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.imagepicker.library.core.ImagePickerFragment;
import com.lanbedor.fta.R;
import com.lanbedor.fta.widget.PickPhotoPopupWindow;

import java.io.File;

public class EnterpriseAuthFragment extends ImagePickerFragment {
    @Bind(R.id.iv_add_pic)
    ImageView ivAddPic;
    @Bind(R.id.layout_root)
    LinearLayout layoutRoot;

    /**
     * Built in each onCreateView, so onClick relies on a view having been created first.
     */
    PickPhotoPopupWindow photoPopup;

    /**
     * Both listeners are created once, when the fragment instance is constructed, before any view
     * exists.
     */
    View.OnClickListener cameraListener = EnterpriseAuthFirstClickListener.create(this);

    View.OnClickListener galleryListener = EnterpriseAuthSecondClickListener.create(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View convertView_list = inflater.inflate(R.layout.fragment_enterprise_auth, null);
        ButterKnife.bind(this, convertView_list);
        photoPopup = new PickPhotoPopupWindow(getActivity());
        return convertView_list;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.iv_add_pic)
    public void onClick() {
        // The camera listener is passed before the gallery listener, matching the parameter order
        // of showWithListeners.
        photoPopup.showWithListeners(layoutRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0,cameraListener,galleryListener);
    }
    /**
     * Package-private hooks that start the capture or the gallery pick.
     */
    void onCameraClick(View v) {
        takePhoto();
    }

    void onGalleryClick(View v) {
        pickImageFromGallery();
    }

    /** 调用图册 */
    protected void pickImageFromGallery() {
        // 调用系统的图册
        Intent intent = new Intent();
        // 设置调用系统图册，可选择类型为图片的
        intent.setType("image/*");
        //Intent.ACTION_GET_CONTENT是选择文件，会有几个应用提供显示文件，以供选择的对话框
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // 1006 is the request code that the gallery result carries back to onActivityResult.
        startActivityForResult(intent,  1006);
    }

    /** 调用系统摄像头拍摄 */
    protected void takePhoto() {
        // 调用系统相机
        String filename = String.format("%s.png", System.currentTimeMillis());
        // The file name is the current time in milliseconds followed by .png, so each capture gets
        // its own file in the app's cache directory.
        File tmpFile = new File(getActivity().getCacheDir(), filename);
        Uri uri = Uri.fromFile(tmpFile);
        // The file URI is passed to the base class's image picker, which performs the capture.
        getImagePicker().pickFromCapture(uri);
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
