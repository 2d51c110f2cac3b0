/*
 * Draws dotCount copies of one drawable in a row, centred in the padded area, and switches the
 * drawable's state for each dot as it goes. Each setter acts only when the value changes. Count,
 * drawable and spacing also change the measured size, so they request layout as well as a redraw.
 */
package com.lanbedor.fta.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of page dots, centred in the view. The active dot is drawn with the dot drawable in its
 * selected state, the others in their normal state.
 */
public class PageIndicator extends View {

    /**
     * State sets for the dot drawable; the empty set picks its default look.
     */
    private static final int[] SELECTED_STATE_SET = {android.R.attr.state_selected};
    private static final int[] NORMAL_STATE_SET = {};

    private int dotCount;
    /**
     * Any index is accepted; one outside 0..dotCount-1 leaves every dot in the normal state.
     */
    private int activeDot;
    private Drawable dotDrawable;
    private int dotSpacing;

    public PageIndicator(Context context) {
        super(context);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDotCount(int count) {
        if (count < 0) {
            count = 0;
        }
        if (dotCount != count) {
            dotCount = count;
            requestLayout();
            invalidate();
        }
    }

    public void setActiveDot(int index) {
        if (activeDot != index) {
            activeDot = index;
            invalidate();
        }
    }

    public void setDotDrawable(Drawable drawable) {
        if (dotDrawable != drawable) {
            dotDrawable = drawable;
            if (dotDrawable != null) {
                // mutate gives this view its own drawable state, since onDraw changes the state
                // for every dot. The bounds are the intrinsic size because onDraw places each dot
                // by translating the canvas.
                dotDrawable = dotDrawable.mutate();
                dotDrawable.setBounds(0, 0, dotDrawable.getIntrinsicWidth(), dotDrawable.getIntrinsicHeight());
            }
            requestLayout();
            invalidate();
        }
    }

    /**
     * @param spacing space between two dots, in pixels
     */
    public void setDotSpacing(int spacing) {
        if (dotSpacing != spacing) {
            dotSpacing = spacing;
            requestLayout();
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        if (dotDrawable != null && dotCount > 0) {
            // For example, 5 dots 10 px wide with 6 px spacing take 5 * 10 + 4 * 6 = 74 px, plus
            // padding.
            width += dotCount * dotDrawable.getIntrinsicWidth() + (dotCount - 1) * dotSpacing;
            height += dotDrawable.getIntrinsicHeight();
        }
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dotDrawable == null || dotCount <= 0) {
            return;
        }
        final int dotWidth = dotDrawable.getIntrinsicWidth();
        final int dotHeight = dotDrawable.getIntrinsicHeight();
        final int totalWidth = dotCount * dotWidth + (dotCount - 1) * dotSpacing;
        // Centres the row. When the view is narrower than the dots, left falls short of the
        // padding and the row overflows equally on both sides.
        final int left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - totalWidth) / 2;
        final int top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - dotHeight) / 2;

        int saveCount = canvas.save();
        canvas.translate(left, top);
        for (int i = 0; i < dotCount; i++) {
            dotDrawable.setState(i == activeDot ? SELECTED_STATE_SET : NORMAL_STATE_SET);
            dotDrawable.draw(canvas);
            // Steps one dot width plus spacing per dot: x = 0, 16, 32 for 10 px dots with 6 px
            // spacing.
            canvas.translate(dotWidth + dotSpacing, 0);
        }
        canvas.restoreToCount(saveCount);
    }
}
