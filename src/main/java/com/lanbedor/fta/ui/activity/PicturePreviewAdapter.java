/*
 * Pager adapter that pages through a fixed list of PhotoView objects, using each view itself as
 * the page key; tapping any page closes PicturePreviewActivity.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.bm.library.PhotoView;

import java.util.List;

public class PicturePreviewAdapter extends android.support.v4.view.PagerAdapter {
    final PicturePreviewActivity activity;

    List<PhotoView>              photoViews;

    public PicturePreviewAdapter(PicturePreviewActivity activity, List photoViews) {
        super();
        this.activity = activity;
        this.photoViews = photoViews;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // addView throws if the view still has a parent, so destroyItem must have removed a page
        // before it is instantiated again.
        container.addView(this.photoViews.get(position), 0);
        PhotoView photoView = this.photoViews.get(position);
        photoView.setOnClickListener(new PicturePreviewItemClick(this));
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(this.photoViews.get(position));
    }

    @Override
    public boolean isViewFromObject(View v, Object obj) {
        return v == obj;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return this.photoViews == null ? 0 : this.photoViews.size();
    }
}
