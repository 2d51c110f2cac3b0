/*
 * Small working replacement for the AndroidSwipeLayout library (com.daimajia.swipe), which no
 * registry serves; written from this project's callers, with only the members they use.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose last child is the surface and whose first child is the bottom view, laid
 * at the right edge under the surface. Dragging the surface to the left reveals the bottom view;
 * on release it snaps open when dragged past half the bottom view's width, else closed.
 */
public class SwipeLayout extends FrameLayout {

    private final ViewDragHelper dragHelper;
    /** How far the surface is dragged to the left, kept across layouts. */
    private int openOffset;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        // Unlike the library, which reads its own drag-edge and show-mode attributes from attrs,
        // this stub passes attrs only to FrameLayout. The drag edge is therefore always the right
        // one, and the bottom view stays fixed under the surface, even where the library's default
        // pull-out mode would slide it in along with the surface.
        super(context, attrs, defStyle);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return child == getSurfaceView() && getBottomView() != null;
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return bottomWidth();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return Math.max(getPaddingLeft() - bottomWidth(), Math.min(getPaddingLeft(), left));
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                openOffset = getPaddingLeft() - left;
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                boolean open = xvel < 0 || (xvel == 0 && openOffset > bottomWidth() / 2);
                dragHelper.settleCapturedViewAt(getPaddingLeft() - (open ? bottomWidth() : 0), releasedChild.getTop());
                ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
            }
        });
    }

    /** The view on top, which the user drags: the last child. */
    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View getBottomView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    private int bottomWidth() {
        View bottom = getBottomView();
        return bottom == null ? 0 : bottom.getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View bottomView = getBottomView();
        View surface = getSurfaceView();
        if (bottomView != null) {
            int bottomLeft = right - left - getPaddingRight() - bottomView.getMeasuredWidth();
            bottomView.layout(bottomLeft, bottomView.getTop(), bottomLeft + bottomView.getMeasuredWidth(), bottomView.getBottom());
            surface.offsetLeftAndRight(-Math.min(openOffset, bottomView.getMeasuredWidth()));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
