/*
 * Wraps a paging view and a circle indicator, both inflated from a layout, and feeds the pager a
 * list of image URLs. setUrlList stores the list, attaches a new HomeLoopPagerAdapter built with
 * this view, turns looping on and binds the indicator to the pager. urlList and itemClickListener
 * have package access, so code in this package such as that adapter can reach them.
 */
package com.lanbedor.fta.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lanbedor.fta.R;
import com.nortarel.superindicatorlibray.CircleIndicator;
import com.nortarel.superindicatorlibray.LoopViewPager;

import java.util.List;

public class HomeLoopView extends FrameLayout {
    Context context;
    private LoopViewPager viewPager;
    List<String> urlList;
    private CircleIndicator indicator;
    OnItemClickListener itemClickListener;

    public HomeLoopView(Context context) {
        this(context, null);
    }

    public HomeLoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeLoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_loop, null);
        viewPager = (LoopViewPager) view.findViewById(R.id.viewpager);
        indicator = (CircleIndicator) view.findViewById(R.id.indicator);
        // The view was inflated without a parent, so its root layout params are discarded and
        // replaced here by full width and wrap-content height.
        addView(view, new LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * setUrlList turns looping on itself, so a false passed here before setUrlList is overwritten.
     */
    public void setLooperPic(boolean looperPic) {
        viewPager.setLooperPic(looperPic);
    }

    /**
     * Only stored; it can be set before or after setUrlList.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setUrlList(List<String> menuList) {
        this.urlList = menuList;
        // A new adapter on every call makes the pager build its pages from the new list.
        viewPager.setAdapter(new HomeLoopPagerAdapter(this));
        viewPager.setLooperPic(true);
        indicator.setViewPager(viewPager);
    }
}
