/*
 * Grid layout manager that sizes its RecyclerView to the full extent of its rows, for use inside a
 * scrolling parent. The constructor turns auto-measure off so RecyclerView takes the size set by
 * onMeasure. onMeasure measures the first item of each row through the private measureChild, then
 * sums row heights when vertical or row widths when horizontal, taking the other dimension from
 * the first row. The shared childSize array carries each result from measureChild back to
 * onMeasure.
 */
package com.lanbedor.fta.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class NestedGridLayoutManager extends GridLayoutManager {


    public NestedGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        // With auto-measure off, RecyclerView uses the size set in onMeasure below instead of
        // measuring from laid-out children.
        setAutoMeasureEnabled(false);
    }


    /**
     * Scratch array reused for every row: [0] width and [1] height of the last measured item,
     * margins included.
     */
    private int[] childSize = new int[2];
    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] childDimensions) {

        // Gets a view for the position from the recycler, which may create and bind one; it is
        // handed back with recycleView once measured.
        View child = recycler.getViewForPosition(position);
        // Measures once with no extra used space; the specs built below then measure the child
        // again.
        super.measureChild(child, 0, 0);
        // Only positions below getItemCount() are measured; for any other position childDimensions
        // keeps its previous values.
        if (position < getItemCount() && child != null) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Padding and the child's decorated edges are passed as used space, which
            // getChildMeasureSpec subtracts from the size in widthSpec.
            int childWidthSpec = ViewGroup.getChildMeasureSpec(
                    widthSpec,
                    getPaddingLeft() + getPaddingRight() + getDecoratedLeft(child)
                            + getDecoratedRight(child), lp.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(
                    heightSpec,
                    getPaddingTop() + getPaddingBottom() + getDecoratedTop(child)
                            + getDecoratedBottom(child), lp.height);
            child.measure(childWidthSpec, childHeightSpec);

            // Decorated sizes include decoration insets and margins are added on top; e.g. a
            // height of 100 with top and bottom margins of 8 gives 116.
            childDimensions[0] = getDecoratedMeasuredWidth(child)
                    + lp.leftMargin + lp.rightMargin;
            childDimensions[1] = getDecoratedMeasuredHeight(child)
                    + lp.bottomMargin + +lp.topMargin;

            recycler.recycleView(child);
        }

    }


    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);

        int width =0;
        int height =0;

        //计算总条目数
        int count = getItemCount();
        //每行的条目个数
        int spanCount = getSpanCount();
        //行数
        int rows = count / spanCount;
        // Rounds rows up; e.g. 7 items over 3 spans give 2, then 3 rows.
        if ((count % spanCount) != 0) {
            rows = rows + 1;
        }

        // With state.getItemCount() equal to 0, the spec sizes are reported as they are and nothing
        // is measured.
        if (state.getItemCount() == 0) {
            setMeasuredDimension(widthSize, heightSize);
            return;
        }
        // Only the item at column 0 of each row is measured, so every row's extent comes from its
        // first item.
        for (int j = 0; j < rows; j++) {
            int adapterPosition = j * spanCount;
            // The height spec is UNSPECIFIED, so the item is measured at its preferred height.
            measureChild(recycler, adapterPosition, widthSpec, View.MeasureSpec.makeMeasureSpec(adapterPosition, View.MeasureSpec.UNSPECIFIED), childSize);

            if (getOrientation() == LinearLayout.VERTICAL) {
                height += childSize[1];
                if (j == 0) {
                    width = childSize[0];
                }
            } else {
                // HORIZANTAL
                width += childSize[0];
                if (j == 0) {
                    height = childSize[1];
                }
            }
        }
        // Use the size our parent gave us
        switch (widthMode) {
            // EXACTLY replaces the summed width; AT_MOST and UNSPECIFIED keep the sum as is, even
            // above the given size.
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
