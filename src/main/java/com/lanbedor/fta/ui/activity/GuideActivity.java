/*
 * Shows first-launch guide pages in a full-screen ViewPager. onCreate inflates one page per entry
 * of splashImages from the same item layout and gives only the last page a click handler. Tapping
 * that page runs finishGuide, which frees the page bitmaps on an io thread, stores the first-run
 * flag and opens MainActivity.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.lanbedor.fta.R;
import com.lanbedor.fta.utils.PrefsUtils;

import rx.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 第一次启动app的导航界面
 */
public class GuideActivity extends BaseToolbarActivity{
    
    /** 首次启动时的引导 */
    private final String firstRunKey = "is_first";
    private ViewPager pager;
    int[] splashImages = new int[] { R.drawable.splash_bg1, R.drawable.splash_bg2,
            R.drawable.splash_bg3, R.drawable.splash_bg4 };
    List<View> pages = new ArrayList<View>();
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature and the fullscreen flag are set before setContentView, as Android
        // requires requestWindowFeature to come before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);    
        setContentView(R.layout.activity_guide);
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < splashImages.length; i++) {
            View itemView = inflater.inflate(R.layout.layout_splash_item, null);
            // Only the last page reacts to a tap; with four images that is index 3.
            if (i == splashImages.length - 1) {
                itemView.setOnClickListener(this::finishGuide);
            }
            pages.add(itemView);
        }
        pager = (ViewPager) findViewById(R.id.guide_pager);
        GuidePagerAdapter splashAdapter = new GuidePagerAdapter(this);
        pager.setAdapter(splashAdapter);
    }
    
    /**
     * 结束导航页面
     */
    void finishGuide(View v) {
        // recycleImages serves as the subscribe action, and subscribeOn moves it onto the io
        // scheduler so the main thread can go on to start MainActivity. The subscriber receives no
        // items and no completion.
        Observable.create(this::recycleImages)
        .subscribeOn(rx.schedulers.Schedulers.io()).subscribe();
        PrefsUtils.putBoolean(firstRunKey, true);
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * 回收滑动图片
     */
    void recycleImages(rx.Subscriber subscriber) {
        for (View itemView : pages) {
            // Only page roots that are ImageViews with a BitmapDrawable background are recycled;
            // other pages are left as they are.
            if (itemView instanceof ImageView) {
                Drawable drawable = itemView.getBackground();
                if (drawable != null && drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    bitmap.recycle();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
