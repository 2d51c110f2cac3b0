/*
 * Feeds the guide ViewPager from the activity's pages list. Each page is given the splashImages
 * entry with the same index as its background when created, and is detached when destroyed. The
 * page view itself serves as the key object.
 */
package com.lanbedor.fta.ui.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * 引导页ViewPager的适配器
 */
class GuidePagerAdapter extends PagerAdapter {

    final GuideActivity activity;

    GuidePagerAdapter(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The count comes from pages alone, so splashImages needs at least that many entries, or
        // instantiateItem throws for the higher positions.
        return this.activity.pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // Identity is enough because instantiateItem returns the very view it added.
        return (view == obj);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(this.activity.pages.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        this.activity.pages.get(position).setBackgroundResource(this.activity.splashImages[position]);
        container.addView(this.activity.pages.get(position), 0);
        return this.activity.pages.get(position);
    }
}
