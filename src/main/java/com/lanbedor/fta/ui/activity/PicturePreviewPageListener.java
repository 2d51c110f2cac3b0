/*
 * Keeps the preview indicator in step with the pager by passing each newly selected page index to
 * updateIndicator; scroll progress and state changes are ignored.
 */
package com.lanbedor.fta.ui.activity;

class PicturePreviewPageListener implements android.support.v4.view.ViewPager.OnPageChangeListener {
    final PicturePreviewActivity activity;

    PicturePreviewPageListener(PicturePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.updateIndicator(position);
    }
}
