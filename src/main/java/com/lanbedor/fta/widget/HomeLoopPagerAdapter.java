/*
 * Pager adapter that shows one image per URL in the loop view's urlList. Each page is a new
 * ImageView stretched to fit, loaded through ImageLoader, given a click listener bound to its
 * position, added to the container and returned as its own key; destroyItem removes that same
 * view, and isViewFromObject matches by identity.
 */
package com.lanbedor.fta.widget;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanbedor.fta.utils.ImageLoader;

public class HomeLoopPagerAdapter extends PagerAdapter {

  final HomeLoopView loopView;

  public HomeLoopPagerAdapter(HomeLoopView loopView) {
    this.loopView = loopView;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    ImageView imageView =
        new ImageView(loopView.context);
    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    ImageLoader.loadImage(loopView.context, loopView.urlList.get(position), imageView);
    imageView.setOnClickListener(new HomeLoopItemClickListener(this, position));

    container.addView(imageView);
    return imageView;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override
  public boolean isViewFromObject(View arg0, Object arg1) {
    return arg0 == arg1;
  }

  @Override
  public int getCount() {
    // A null list counts as no pages.
    return loopView.urlList == null ? 0 : loopView.urlList.size();
  }

}
