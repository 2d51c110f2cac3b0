/*
 * Keeps an off-screen LinearLayout of rows around the current item and draws it by hand, shifted
 * by scrollingOffset, the number of pixels the rows sit away from rest. Drag moves and fling steps
 * go through doScroll, which turns whole rows of offset into setCurrentItem calls and keeps the
 * remainder. When a fling ends, justify animates the remainder to zero through the same
 * scrollStep, and finishScrolling clears it. Adapter and size changes set itemsDirty and drop the
 * cached row height, so the next measure or draw rebuilds the rows.
 */
package com.lanbedor.fta.widget.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Scroller;

import java.util.LinkedList;
import java.util.List;

/**
 * Vertical wheel picker. The rows come from a WheelAdapter; the row in the middle is the current
 * item. Drag or fling to turn it; it always comes to rest on a whole row.
 */
public class WheelView extends View {

    private static final int DEF_VISIBLE_ITEMS = 5;
    /** Left and right padding of the rows */
    private static final int PADDING = 10;
    private static final int SCROLLING_DURATION = 400;
    private static final int MIN_DELTA_FOR_SCROLLING = 1;

    private int currentItem = 0;
    private int visibleItems = DEF_VISIBLE_ITEMS;
    private int itemHeight = 0;

    private Drawable centerDrawable;
    /**
     * Gradient stops for drawShadows, from the edge inwards; the shadow drawables are built from
     * them on the first draw.
     */
    private int[] shadowColors = {0xFF111111, 0x00AAAAAA, 0x00AAAAAA};
    private GradientDrawable topShadow;
    private GradientDrawable bottomShadow;

    private WheelAdapter viewAdapter;
    /** Rows around the current item, drawn shifted by scrollingOffset */
    private LinearLayout itemsLayout;
    /** Index of the first row in itemsLayout */
    private int firstItem;
    private boolean itemsDirty = true;
    /**
     * Positive while the rows are pulled down, which brings earlier items toward the middle.
     */
    private int scrollingOffset;

    private GestureDetector gestureDetector;
    private Scroller scroller;
    private int lastScrollY;
    private float lastTouchedY;
    /**
     * Tells scrollStep that the running animation is a justify, so its end calls finishScrolling
     * rather than justify again.
     */
    private boolean justifying;

    private final List<OnWheelChangedListener> changingListeners = new LinkedList<OnWheelChangedListener>();

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidateWheel();
        }

        @Override
        public void onInvalidated() {
            invalidateWheel();
        }
    };

    /**
     * One frame of a fling or a justify, reposting itself until the Scroller stops. delta takes
     * the opposite sign of the Scroller's movement because both start negated: fling gets
     * -velocityY, and justify scrolls from 0 to +scrollingOffset, so its deltas add up to
     * -scrollingOffset and bring the offset to zero.
     */
    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            scroller.computeScrollOffset();
            int currY = scroller.getCurrY();
            int delta = lastScrollY - currY;
            lastScrollY = currY;
            if (delta != 0) {
                doScroll(delta);
            }
            // stops when close enough to the end, so the last pixels don't crawl
            if (Math.abs(currY - scroller.getFinalY()) < MIN_DELTA_FOR_SCROLLING) {
                scroller.forceFinished(true);
            }
            if (!scroller.isFinished()) {
                post(this);
            } else if (!justifying) {
                justify();
            } else {
                finishScrolling();
            }
        }
    };

    public WheelView(Context context) {
        super(context);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The fling starts at 0, so scrollStep's first delta is measured from its start.
                lastScrollY = 0;
                justifying = false;
                // The int extremes leave the fling itself unbounded; doScroll stops at the first
                // and last rows.
                scroller.fling(0, lastScrollY, 0, (int) -velocityY, 0, 0, -0x7FFFFFFF, 0x7FFFFFFF);
                removeCallbacks(scrollStep);
                post(scrollStep);
                return true;
            }
        });
        // A long press would stop GestureDetector from reporting a fling on release, so a pause
        // before flicking would lose the fling.
        gestureDetector.setIsLongpressEnabled(false);
        scroller = new Scroller(context);
    }

    public void setWheelBackground(int resource) {
        setBackgroundResource(resource);
    }

    public void setWheelForeground(int resource) {
        centerDrawable = ContextCompat.getDrawable(getContext(), resource);
        invalidate();
    }

    /**
     * Colours of the shadows at the top and bottom edges, from the edge inwards.
     */
    public void setShadowColor(int start, int middle, int end) {
        // Clearing the drawables makes drawShadows rebuild them with the new colours.
        shadowColors = new int[]{start, middle, end};
        topShadow = null;
        bottomShadow = null;
        invalidate();
    }

    public void setViewAdapter(WheelAdapter viewAdapter) {
        if (this.viewAdapter != null) {
            this.viewAdapter.unregisterObserver(dataObserver);
        }
        this.viewAdapter = viewAdapter;
        if (this.viewAdapter != null) {
            this.viewAdapter.registerObserver(dataObserver);
        }
        invalidateWheel();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Makes index the current item, without animation. An index outside the adapter is ignored.
     */
    public void setCurrentItem(int index) {
        if (viewAdapter == null || viewAdapter.getCount() == 0) {
            return;
        }
        if (index < 0 || index >= viewAdapter.getCount()) {
            return;
        }
        if (index != currentItem) {
            // The new row comes to rest in the middle; doScroll saves scrollingOffset before
            // calling this and restores it afterwards.
            scrollingOffset = 0;
            int old = currentItem;
            currentItem = index;
            itemsDirty = true;
            // Listeners hear every change, including each one made by a drag or a fling.
            notifyChangingListeners(old, currentItem);
            invalidate();
        }
    }

    public void setVisibleItems(int count) {
        // The count sets how many rows are built and, unless the height is exact, the measured
        // height.
        visibleItems = count;
        invalidateWheel();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private void notifyChangingListeners(int oldValue, int newValue) {
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    private void invalidateWheel() {
        itemsDirty = true;
        itemHeight = 0;
        requestLayout();
        invalidate();
    }

    /**
     * Cached row height, read from the first row's measured height; a cached zero means not yet
     * known.
     */
    private int getItemHeight() {
        if (itemHeight != 0) {
            return itemHeight;
        }
        if (itemsLayout != null && itemsLayout.getChildAt(0) != null) {
            itemHeight = itemsLayout.getChildAt(0).getMeasuredHeight();
            if (itemHeight != 0) {
                return itemHeight;
            }
        }
        // Fallback before any row is measured: a 250 px view with 5 visible items gives 50. It is
        // never below 1, since doScroll divides by it.
        return Math.max(getHeight() / Math.max(visibleItems, 1), 1);
    }

    /**
     * Builds the rows from half the visible count above the current item to half below it, with
     * one spare each side for scrolling. The adapter's filler stands in beyond both ends.
     */
    private void rebuildItems() {
        if (itemsLayout == null) {
            itemsLayout = new LinearLayout(getContext());
            itemsLayout.setOrientation(LinearLayout.VERTICAL);
        }
        itemsLayout.removeAllViews();
        // For example, currentItem 0 with 5 visible gives rows -3 to 3: -3 to -1 take the filler
        // and 0 to 3 the adapter's rows.
        int first = currentItem - visibleItems / 2 - 1;
        int last = currentItem + visibleItems / 2 + 1;
        firstItem = first;
        if (viewAdapter != null && viewAdapter.getCount() > 0) {
            for (int i = first; i <= last; i++) {
                View view;
                if (i < 0 || i >= viewAdapter.getCount()) {
                    view = viewAdapter.getView(null, itemsLayout);
                } else {
                    view = viewAdapter.getView(i, null, itemsLayout);
                }
                // A null view is skipped. While nothing has been added yet, firstItem moves past
                // it, so with no filler in the example above firstItem ends at 0 and drawItems
                // still finds the current row.
                if (view == null) {
                    if (itemsLayout.getChildCount() == 0) {
                        firstItem = i + 1;
                    }
                    continue;
                }
                itemsLayout.addView(view);
            }
        }
        itemsDirty = false;
    }

    /**
     * itemsLayout has no parent, so it is measured and laid out by hand: exact width minus PADDING
     * on both sides, with rows at their natural height.
     */
    private void measureItems(int width) {
        itemsLayout.measure(MeasureSpec.makeMeasureSpec(Math.max(width - 2 * PADDING, 0), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        itemsLayout.layout(0, 0, Math.max(width - 2 * PADDING, 0), itemsLayout.getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Rows are rebuilt on every measure and first measured with an unspecified width to find
        // the widest row's natural width.
        rebuildItems();
        itemsLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        itemsLayout.measure(MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        int width;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            width = Math.max(itemsLayout.getMeasuredWidth() + 2 * PADDING, getSuggestedMinimumWidth());
            if (widthMode == MeasureSpec.AT_MOST && widthSize < width) {
                width = widthSize;
            }
        }
        // Measures the rows again at the final width and drops the cached height, so it is read
        // from the new rows.
        measureItems(width);
        itemHeight = 0;

        int height;
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            int childHeight = itemsLayout.getChildAt(0) != null ? itemsLayout.getChildAt(0).getMeasuredHeight() : 0;
            // For example, 40 px rows with 5 visible give 200 px, capped by an AT_MOST spec.
            height = Math.max(childHeight * visibleItems, getSuggestedMinimumHeight());
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, heightSize);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewAdapter != null && viewAdapter.getCount() > 0) {
            // setCurrentItem marks the rows dirty without asking for layout, so they are rebuilt
            // here at the current width.
            if (itemsLayout == null || itemsDirty) {
                rebuildItems();
                measureItems(getWidth());
            }
            drawItems(canvas);
            drawCenterRect(canvas);
        }
        drawShadows(canvas);
    }

    private void drawItems(Canvas canvas) {
        canvas.save();
        // Places the current row's top at (view height - row height) / 2. With currentItem 0,
        // firstItem -3, 50 px rows and a 250 px view, top = 150 + (50 - 250) / 2 = 50, so the
        // current row, 150 px into the layout, is drawn at 100, the middle slot.
        int top = (currentItem - firstItem) * getItemHeight() + (getItemHeight() - getHeight()) / 2;
        canvas.translate(PADDING, -top + scrollingOffset);
        itemsLayout.draw(canvas);
        canvas.restore();
    }

    private void drawCenterRect(Canvas canvas) {
        if (centerDrawable == null) {
            return;
        }
        int center = getHeight() / 2;
        // The int halving happens before the 1.2 factor: a 50 px row gives 25 * 1.2 = 30, so a 60
        // px band across the middle is drawn over the rows.
        int offset = (int) (getItemHeight() / 2 * 1.2);
        centerDrawable.setBounds(0, center - offset, getWidth(), center + offset);
        centerDrawable.draw(canvas);
    }

    private void drawShadows(Canvas canvas) {
        if (topShadow == null) {
            topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, shadowColors);
            bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, shadowColors);
        }
        // Each shadow covers one and a half rows, 75 px for 50 px rows; BOTTOM_TOP makes the
        // bottom one also start from its edge.
        int height = (int) (1.5 * getItemHeight());
        topShadow.setBounds(0, 0, getWidth(), height);
        topShadow.draw(canvas);
        bottomShadow.setBounds(0, getHeight() - height, getWidth(), getHeight());
        bottomShadow.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes the events even when the wheel can't turn, so they don't reach
        // views behind it.
        if (!isEnabled() || viewAdapter == null || viewAdapter.getCount() == 0) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchedY = event.getY();
                scroller.forceFinished(true);
                removeCallbacks(scrollStep);
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the drag once it starts moving
                    // vertically.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int distance = (int) (event.getY() - lastTouchedY);
                // lastTouchedY moves only once a whole pixel has been applied, so slow moves of
                // under a pixel still add up.
                if (distance != 0) {
                    doScroll(distance);
                    lastTouchedY = event.getY();
                }
                break;
            default:
                break;
        }
        // After a fling the detector returns true, and the fling's own end justifies; otherwise
        // lifting or cancelling justifies at once.
        if (!gestureDetector.onTouchEvent(event)
                && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)) {
            justify();
        }
        return true;
    }

    /**
     * Moves the rows by delta pixels; each whole row passed changes the current item. Stops at the
     * first and the last row.
     */
    private void doScroll(int delta) {
        scrollingOffset += delta;
        int height = getItemHeight();
        int count = scrollingOffset / height;
        int pos = currentItem - count;
        int itemCount = viewAdapter.getCount();
        int fixPos = scrollingOffset % height;
        // A remainder of up to half a row keeps the current row; more than that moves on to the
        // next row in that direction.
        if (Math.abs(fixPos) <= height / 2) {
            fixPos = 0;
        }
        // Past either end the item is pinned and count covers only the rows that exist, so the
        // excess stays in scrollingOffset.
        if (pos < 0) {
            count = currentItem;
            pos = 0;
        } else if (pos >= itemCount) {
            count = currentItem - itemCount + 1;
            pos = itemCount - 1;
        } else if (pos > 0 && fixPos > 0) {
            pos--;
            count++;
        } else if (pos < itemCount - 1 && fixPos < 0) {
            pos++;
            count--;
        }
        // setCurrentItem clears scrollingOffset, so the sum is kept here and the remainder is
        // worked out after the call.
        int offset = scrollingOffset;
        if (pos != currentItem) {
            setCurrentItem(pos);
        } else {
            invalidate();
        }
        scrollingOffset = offset - count * height;
        // Caps an overshoot past the top at under twice the view height: 600 in a 250 px view
        // becomes 100 + 250 = 350.
        if (scrollingOffset > getHeight()) {
            scrollingOffset = scrollingOffset % getHeight() + getHeight();
        }
    }

    /**
     * Scrolls back so the current row sits exactly in the middle.
     */
    private void justify() {
        removeCallbacks(scrollStep);
        // Offsets of a pixel or less snap to rest at once instead of animating.
        if (Math.abs(scrollingOffset) > MIN_DELTA_FOR_SCROLLING) {
            justifying = true;
            lastScrollY = 0;
            scroller.forceFinished(true);
            scroller.startScroll(0, 0, 0, scrollingOffset, SCROLLING_DURATION);
            post(scrollStep);
        } else {
            finishScrolling();
        }
    }

    private void finishScrolling() {
        justifying = false;
        scrollingOffset = 0;
        invalidate();
    }
}
