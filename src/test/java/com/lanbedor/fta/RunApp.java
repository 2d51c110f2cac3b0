/*
 * Walks the app's first-run path in one test and records each screen it reaches. It launches the
 * splash and follows each activity it starts; on the guide, it jumps to the last page and clicks
 * every page view that has a click listener. show() lays the screen out at 480 by 800, draws it
 * into a bitmap, paints any showing dialog over it, writes the PNG and prints one line.
 */
package com.lanbedor.fta;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.lanbedor.fta.ui.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The run command (see README): starts the stand-in gateway, starts the app from its launcher
 * through BaseApplication, and for each screen it reaches prints its name and writes a picture of
 * it to target/screen-N-Name.png. On a first start that is the splash, the guide, and after a tap
 * on the guide's last page the main screen, with the version dialog over it when the stand-in
 * offers a newer version.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp extends AppTestSupport {

    /**
     * Counts the pictures across show calls, giving 1, 2, 3 in the file names.
     */
    private int shots;

    @Test
    public void run() throws Exception {
        Activity screen = AppTestSupport.launch(SplashActivity.class, null);
        show(screen);
        screen = AppTestSupport.follow(screen);
        show(screen);
        // The class is compared by simple name; any second screen other than the guide ends the
        // run.
        if (screen.getClass().getSimpleName().equals("GuideActivity")) {
            android.support.v4.view.ViewPager pager = screen.findViewById(R.id.guide_pager);
            // Jumps straight to the last page without animation, so idle() only has the selection
            // to settle.
            pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
            AppTestSupport.idle();
            // Each child with a click listener is clicked, because the child index does not tell
            // which page a view holds; ViewPager also keeps neighbouring pages as children.
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (pager.getChildAt(i).hasOnClickListeners()) {
                    AppTestSupport.click(pager.getChildAt(i));
                }
            }
            screen = AppTestSupport.follow(screen);
            show(screen);
        }
    }

    private void show(Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        // The decor view is laid out by hand at the bitmap's size, so draw paints the whole
        // screen.
        layOut(root, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        String over = "";
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // a dialog has a window of its own: drawn over the dimmed screen, in the middle
            View window = dialog.getWindow().getDecorView();
            // 440 wide leaves 20 on each side of 480; AT_MOST lets the dialog take its own height,
            // up to the screen's.
            window.measure(View.MeasureSpec.makeMeasureSpec(440, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
            window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
            canvas.drawColor(0x99000000);
            // Centres the dialog vertically: one 300 high is drawn from y = 250.
            canvas.translate(20, (800 - window.getMeasuredHeight()) / 2);
            window.draw(canvas);
            TextView title = window.findViewById(R.id.tv_dialog_title);
            over = " with a dialog" + (title != null ? " \"" + title.getText() + "\"" : "");
        }
        // The target directory must already exist, or FileOutputStream throws.
        File file = new File("target", "screen-" + (++shots) + "-" + screen.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality value has no effect on PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Showing: " + screen.getClass().getSimpleName() + over + " (picture: " + file + ")");
    }
}
