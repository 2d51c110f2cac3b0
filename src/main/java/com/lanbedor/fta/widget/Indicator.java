/*
 * Draws a coloured bar under a row of child tabs and recolours the selected tab's text. The
 * constructor reads bar colour, horizontal padding, bar height and bottom padding from styled
 * attributes. onMeasure splits the width evenly into itemWidth and places the bar at the bottom.
 * moveTo, given a page position and offset, moves the bar by whole item widths and swaps text
 * colours between the old and new tab, and onDraw paints the bar before the children.
 */
package com.lanbedor.fta.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbedor.fta.StyleableAttrs;

public class Indicator extends LinearLayout {

    private int selectedColor;
    private int childCount;
    private Paint paint;
    private int indicatorHeight=8;
    private int indicatorWidth;
    //itemView的宽度
    private int itemWidth;
    //指示器距离顶部，距离底部，距离左边
      private  int top ;
    private int horizontalPadding=0;
    private int bottomPadding=0;
    private int indicatorLeft;
    private int currentPosition=0;
    private int unselectedTextColor =0;
    private Rect indicatorRect=new Rect(0, 0, 0, 0);


    public Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.MyIndicator,0,0);
        // Indexes follow StyleableAttrs.MyIndicator as read here: 0 selected colour, 1 horizontal
        // padding, 2 bar height, 3 bottom padding.
        selectedColor = typedArray.getColor(0,255);
        horizontalPadding = typedArray.getDimensionPixelSize(1,0);
        // The bar starts over the first tab, indented by the horizontal padding.
        indicatorLeft=horizontalPadding;
        bottomPadding =typedArray.getDimensionPixelSize(3,0);
        indicatorHeight =typedArray.getDimensionPixelSize(2,8);
        typedArray.recycle();

        paint = new Paint();
        paint.setColor(selectedColor);
        paint.setAntiAlias(true);
    }

    public void refreshTabs() {
        // Counts one child fewer than exist, whereas onFinishInflate counts all of them.
        childCount = getChildCount()-1;
    }

    public void moveTo(int position,float positionOffset) {

        //移动指示器  指示器以占位控件的宽度进行移动 已经选中的条目文字要改色
        if (position != currentPosition) {
            // The left edge is measured in item widths; e.g. itemWidth 120, position 2 and offset
            // 0.5 give 300. The whole block runs only when the position changes, so offsets within
            // the current position do not move the bar.
            indicatorLeft = (int)((position+positionOffset) * itemWidth );
            indicatorWidth=itemWidth;

            // The first tab's bar is shortened and shifted right by the padding, and the last
            // tab's is only shortened, keeping the padding clear at both outer edges.
            if (position == 0) {
                indicatorWidth -= horizontalPadding;
                indicatorLeft = indicatorLeft + horizontalPadding;
            }
            if (position == childCount-1) {
                indicatorWidth -= horizontalPadding;
            }

            //previous child view unselect
            View previousSelectedView = getChildAt(currentPosition);
            if (previousSelectedView != null && previousSelectedView instanceof TextView) {
                ((TextView) previousSelectedView).setTextColor(unselectedTextColor);
            }
            //current child view select
            View currentSelectedView = getChildAt(position);
            if (currentSelectedView != null && currentSelectedView instanceof TextView) {
                // The new tab's current colour is saved before recolouring, so the next move can
                // restore it on this tab.
                unselectedTextColor = ((TextView) currentSelectedView).getCurrentTextColor() ;
                ((TextView) currentSelectedView).setTextColor(selectedColor);
            }

            currentPosition = position;
            invalidate();

        }

    }

    @Override
    protected void onDraw(final Canvas canvas) {

        // Drawn before super.onDraw, so the bar lies under anything the layout itself paints.
        indicatorRect.set(indicatorLeft, top, indicatorLeft + indicatorWidth, top + indicatorHeight);
        canvas.drawRect(indicatorRect, paint);
        super.onDraw(canvas);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        childCount = getChildCount();
        View currentSelectedView = getChildAt(currentPosition);
        if (currentSelectedView!=null&& currentSelectedView instanceof TextView){
            unselectedTextColor = ((TextView) currentSelectedView).getCurrentTextColor() ;
            ((TextView) currentSelectedView).setTextColor(selectedColor);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Places the bar bottomPadding above the measured bottom; e.g. height 100, bar 8 and
        // bottom padding 4 give a top of 88.
        top = getMeasuredHeight()-indicatorHeight- bottomPadding;
        int measuredWidth = getMeasuredWidth();
        // The reported height is top plus the bar height, which leaves out the bottom padding;
        // with the numbers above that is 96.
        int measuredHeight = top + indicatorHeight;
        // Integer division needs childCount above zero; e.g. 365 pixels across 3 children give
        // 121, leaving 2 pixels unused.
        itemWidth = measuredWidth / childCount ;
        // The starting bar width loses one padding, matching what moveTo gives position 0.
        indicatorWidth =itemWidth-horizontalPadding;



        setMeasuredDimension(measuredWidth,measuredHeight);

    }
}
