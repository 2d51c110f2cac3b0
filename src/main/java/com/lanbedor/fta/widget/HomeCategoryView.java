/*
 * Builds a tile from an image that fills the frame, with a centred white 16sp caption layered on
 * top. Both children are created in code during construction, and callers load the picture through
 * getImageView and set the caption with setText.
 */
package com.lanbedor.fta.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbedor.fta.R;
import com.lanbedor.fta.utils.DimenUtils;

public class HomeCategoryView extends FrameLayout {

    private ImageView imageView;
    private TextView textView;
    /**
     * Kept from the constructor because initView runs inside it and creates both child views with
     * this context.
     */
    private Context context;

    public HomeCategoryView(Context context) {
        this(context, null);

    }

    public HomeCategoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public HomeCategoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        imageView = new ImageView(context);
        textView = new TextView(context);
        textView.setBackgroundResource(R.drawable.home_transparent_text_bg);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(getResources().getColor(R.color.ui_white));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        LayoutParams layoutParams = new LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Added first, so the text view added after it draws on top of the image.
        addView(imageView, layoutParams);
        LayoutParams textParams = new LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        textParams.gravity = Gravity.CENTER;
        // The 5dp margin is converted to pixels so the caption's background inset is the same on
        // any screen density.
        int padding = DimenUtils.dp2px(context, 5);
        textParams.setMargins(padding, padding, padding, padding);
        addView(textView, textParams);
    }

    /**
     * Exposed so callers can load the picture themselves; this view never sets an image on it.
     */
    public ImageView getImageView() {
        return imageView;
    }

    public void setText(String text) {
        textView.setText(text);
    }
}
