/*
 * Loads goods details once, when a drag moves the bottom scroll view to its end. On a move event
 * where the content height is at most the scroll offset plus the view height, it sets the
 * activity's loaded flag and asks the presenter to load the goods.
 */
package com.lanbedor.fta.ui.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

class GoodsDetailScrollTouchListener implements View.OnTouchListener {
  final GoodsDetailActivity activity;

  GoodsDetailScrollTouchListener(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_MOVE:
        ScrollView svBottom = (ScrollView) v;
        // Example: content 2000, view 800, scrollY 1200 gives 2000 <= 2000, so the end is reached.
        // The loaded flag stops later moves from loading again.
        if (svBottom.getChildAt(0).getMeasuredHeight()
            <= svBottom.getScrollY() + svBottom.getHeight()
            && !activity.loaded) {
          activity.loaded = true;
          activity.presenter.loadGoods(activity.goodsId);
        }
        // Returns false in every case, so the scroll view still handles the touch and scrolls.
        return false;
    }
    return false;
  }
}
