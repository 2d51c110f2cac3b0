/*
 * Linear layout manager that sizes its RecyclerView to the sum of all its items, for use inside a
 * scrolling parent. With auto-measure off, onMeasure measures every item through measureChild,
 * adds heights when vertical or widths when horizontal, and takes the other dimension from item 0.
 * Exact parent sizes override these sums, and results pass from measureChild to onMeasure through
 * the shared childSize array.
 */
package com.lanbedor.fta.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class NestedLinearLayoutManager extends LinearLayoutManager {


    public NestedLinearLayoutManager(Context context) {
        super(context);
        // With auto-measure off, RecyclerView uses the size set in onMeasure below instead of
        // measuring from laid-out children.
        setAutoMeasureEnabled(false);
    }


    /**
     * Scratch array reused for every item: [0] width and [1] height with margins. If measuring an
     * item fails, it keeps the previous item's values, which onMeasure then adds again.
     */
    private int[] childSize = new int[2];
    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] childDimensions) {
        View child;
        // Any exception while fetching or measuring an item is printed and swallowed, so measuring
        // goes on with the next item.
        try {
            child = recycler.getViewForPosition(position);
            if (child != null) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Only padding counts as used space here; decoration insets are not included.
                int childWidthSpec = ViewGroup.getChildMeasureSpec(
                        widthSpec,
                        getPaddingLeft() + getPaddingRight(), lp.width);
                int childHeightSpec = ViewGroup.getChildMeasureSpec(
                        heightSpec,
                        getPaddingTop() + getPaddingBottom(), lp.height);
                child.measure(childWidthSpec, childHeightSpec);

                // Raw measured sizes plus margins; e.g. a width of 80 with left and right margins
                // of 4 gives 88.
                childDimensions[0] = child.getMeasuredWidth()
                        + lp.leftMargin + lp.rightMargin;
                childDimensions[1] = child.getMeasuredHeight()
                        + lp.bottomMargin + +lp.topMargin;

                // Handed back to the recycler so layout can reuse the view.
                recycler.recycleView(child);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);

        int width = 0;
        int height = 0;
        for (int i = 0; i < getItemCount(); i++) {

            // Both specs are UNSPECIFIED, so each item is measured at its preferred size whatever
            // the parent's size is.
            measureChild(recycler, i, View.MeasureSpec.makeMeasureSpec(
                    i, View.MeasureSpec.UNSPECIFIED), View
                    .MeasureSpec.makeMeasureSpec(i,
                     View.MeasureSpec.UNSPECIFIED), childSize);

            if (getOrientation() == LinearLayout.VERTICAL) {
                height += childSize[1];
                if (i == 0) {
                    width = childSize[0];
                }
            } else {
                // HORIZANTAL
                width += childSize[0];
                if (i == 0) {
                    height = childSize[1];
                }
            }
        }
        // Use the size our parent gave us
        switch (widthMode) {
            // EXACTLY replaces the summed width; other modes keep the sum as is, even above the
            // given size. With no items, both sizes stay 0 unless a mode is EXACTLY.
            case View.MeasureSpec.EXACTLY:
                width = widthSize;
                break;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
                // Already calculated as much as we need.
        }
        // Use the size our parent gave us
        switch (heightMode) {
            case View.MeasureSpec.EXACTLY:
                height = heightSize;
                break;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
                // Already calculated as much as we need.
        }
        setMeasuredDimension(width, height);
    }


}
