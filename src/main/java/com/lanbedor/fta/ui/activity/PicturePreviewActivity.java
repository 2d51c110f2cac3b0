/*
 * Shows a swipeable gallery of zoomable pictures, with a dot indicator for the pages. onCreate
 * reads either image URLs or drawable resource ids from the launching intent and builds one
 * PhotoView per entry. It hands that list to a PicturePreviewAdapter on the ViewPager and sets the
 * indicator's dot count to the same number. The URL array wins: resource ids are used only when no
 * non-empty URL array was passed, and with neither the pager stays empty. updateIndicator moves
 * the active dot to a given position.
 */
package com.lanbedor.fta.ui.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bm.library.PhotoView;
import com.lanbedor.fta.R;
import com.lanbedor.fta.utils.ImageLoader;
import com.lanbedor.fta.widget.PageIndicator;

import java.util.ArrayList;
import java.util.List;

public class PicturePreviewActivity extends BaseToolbarActivity {

    @Bind(R.id.view_pic_preview)
    ViewPager mPreviewPagerView;
    @Bind(R.id.page_indicator)
    PageIndicator mDetailPageIndicator;

    private String[] imageUrls;
    private int[] imageResIds;

    /**
     * 底部指示下标的改变
     */
    void updateIndicator(int position) {
        mDetailPageIndicator.setActiveDot(position);
    }

    /**
     * This is built while the activity is being constructed, before onCreate runs
     * ButterKnife.bind, so the views it can reach through this activity exist only after onCreate.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new PicturePreviewPageListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_preview);
        // This must follow setContentView because the views are looked up in the inflated layout.
        // The listener and indicator calls below use the fields it fills.
        ButterKnife.bind(this);

        this.mPreviewPagerView.setOnPageChangeListener(pageChangeListener);

        mDetailPageIndicator.setDotDrawable(getResources().getDrawable(R.drawable.gd_page_indicator_dot));
        mDetailPageIndicator.setDotSpacing(7);

        this.imageUrls = getIntent().getStringArrayExtra("key_url");
        this.imageResIds = getIntent().getIntArrayExtra("key_res");
        if (this.imageUrls != null && imageUrls.length > 0) {
            List<PhotoView> imageViews = new ArrayList<PhotoView>();
            PhotoView imageView;
            String url;
            for (int i = 0, len = this.imageUrls.length; i < len; i++) {
                url = this.imageUrls[i];
                imageView = new PhotoView(this);
                imageView.enable();
                ImageLoader.loadImage(this, url, imageView);
                // CENTER_CROP fills each page by cropping the edges of URL images, while the
                // resource branch uses CENTER, which neither scales nor crops.
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageViews.add(imageView);
            }

            PicturePreviewAdapter previewAdapter = new PicturePreviewAdapter(this, imageViews);
            this.mPreviewPagerView.setAdapter(previewAdapter);
            mDetailPageIndicator.setDotCount(this.imageUrls.length);

            // "key_index" defaults to 0, so the first picture shows unless the caller asks
            // otherwise. It is applied after setAdapter so the index refers to a page in the new
            // list.
            int selectIndex = getIntent().getIntExtra("key_index", 0);
            mPreviewPagerView.setCurrentItem(selectIndex);
        } else if (this.imageResIds != null && this.imageResIds.length > 0) {
            List<PhotoView> imageViews = new ArrayList<PhotoView>();
            PhotoView imageView;
            int resId;
            for (int i = 0, len = this.imageResIds.length; i < len; i++) {
                resId = this.imageResIds[i];
                imageView = new PhotoView(this);
                imageView.enable();
                ImageLoader.loadResourceImage(this, resId, imageView);
                imageView.setScaleType(ImageView.ScaleType.CENTER);
                imageViews.add(imageView);
            }

            PicturePreviewAdapter previewAdapteradapter = new PicturePreviewAdapter(this, imageViews);
            this.mPreviewPagerView.setAdapter(previewAdapteradapter);
            mDetailPageIndicator.setDotCount(this.imageResIds.length);
            int selectIndex = getIntent().getIntExtra("key_index", 0);
            mPreviewPagerView.setCurrentItem(selectIndex);
        }
    }

}
