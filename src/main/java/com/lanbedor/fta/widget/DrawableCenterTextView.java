/*
 * Centres a left compound drawable and the text together as one block by shifting the canvas
 * before the normal text drawing runs. Without a left drawable it draws exactly like a plain
 * TextView.
 */
package com.lanbedor.fta.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 带图标的TextView，图标在文本的左边，图标和文本在居中位置
 *
 */

public class DrawableCenterTextView extends TextView {

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    protected void onDraw(Canvas canvas) {

        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {
            Drawable drawableLeft = drawables[0];        // 左
            if (drawableLeft != null) {
                float textWidth = getPaint().measureText(getText().toString());
                int drawablePadding = getCompoundDrawablePadding();
                int drawableWidth = drawableLeft.getIntrinsicWidth();
                float bodyWidth = textWidth + drawableWidth + drawablePadding;      // 图标和文本加起来的宽度
                // Shifts by half the unused width; e.g. view 300, text 100, icon 24 and padding 8
                // give a body of 132 and a shift of 84. The whole text is measured as a single
                // line.
                canvas.translate((getWidth() - bodyWidth) / 2, 0);      // 移动画布
            }
        }

        super.onDraw(canvas);
    }

}
