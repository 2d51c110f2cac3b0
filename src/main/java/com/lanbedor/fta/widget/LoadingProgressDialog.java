/*
 * Centered, lightly dimmed loading dialog whose animation runs only while shown: show starts it
 * and dismiss stops it. create builds a new dialog on each call, stores it in the static instance
 * and keeps its image's background animation in a static field, so after a second create both
 * dialogs start and stop the newer one's animation.
 */
package com.lanbedor.fta.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import com.lanbedor.fta.R;

public class LoadingProgressDialog extends Dialog {
    private static LoadingProgressDialog instance = null;
    private static AnimationDrawable loadingAnimation;

    private LoadingProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * create progress dialog
     *
     * @return created dialog
     */
    public static LoadingProgressDialog create(Context context) {
        instance = new LoadingProgressDialog(context, R.style.LightProgressDialog);
        instance.setContentView(R.layout.progress_dialog);
        instance.setCancelable(true);
        instance.setCanceledOnTouchOutside(false);
        instance.getWindow().getAttributes().gravity = Gravity.CENTER;
        WindowManager.LayoutParams lp = instance.getWindow().getAttributes();
        // A dim amount of 0.2 leaves the screen behind only lightly darkened.
        lp.dimAmount = 0.2f;
        instance.getWindow().setAttributes(lp);
        ImageView loadingAnimationView = (ImageView) instance.findViewById(R.id.iv_loading);
        // The iv_loading view's background must be an AnimationDrawable, or this cast throws.
        loadingAnimation = (AnimationDrawable) loadingAnimationView.getBackground();
        return instance;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        loadingAnimation.stop();
    }

    @Override
    public void show() {
        super.show();
        loadingAnimation.start();
    }
}
