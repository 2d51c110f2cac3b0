/*
 * Shows one line with a label, a content text with hint, and an optional arrow icon, all
 * configured from styled attributes. The constructor reads the attributes into fields, and
 * initView inflates the layout and applies text, hint, size and arrow visibility. Only after that
 * are the colors applied, because the TextViews exist only once the layout is inflated. Empty
 * texts leave the layout's own text in place.
 */
package com.lanbedor.fta.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbedor.fta.R;
import com.lanbedor.fta.Styleable;

/**
 * 一行文字展示控件
 */
public class SingleLineTextView extends FrameLayout {
    TextView labelTextView;
    TextView contentTextView;
    ImageView arrowIcon;

    private CharSequence labelText;
    private boolean arrowVisible;
    private CharSequence contentText;
    private CharSequence hintText;
    private float textSize;
    private int labelColor;
    private int hintColor;
    private int contentColor;

    public SingleLineTextView(Context context) {
        this(context, null);
    }

    public SingleLineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleLineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray array = context.obtainStyledAttributes(attrs, Styleable.SingleLineText, defStyle, 0);
        // Styleable.SingleLineText indexes are read as: 2 label, 3 arrow, 4 content, 5 hint, 0
        // text size, 6 label color, 7 content color, 1 hint color.
        labelText = array.getText(2);
        // The arrow is shown unless the attribute sets it to false.
        arrowVisible = array.getBoolean(3, true);
        contentText = array.getText(4);
        hintText = array.getText(5);
        // -1 marks the text size as unset. initView then skips it and the layout's own value stays.
        textSize = array.getDimension(0, -1);
        labelColor = array.getColor(6, -1);
        contentColor = array.getColor(7, -1);
        hintColor = array.getColor(1, -1);
        initView(context);
        // Opaque white equals -1, so a color that is set in the layout is applied by its presence.
        if (array.hasValue(6)) {
            labelTextView.setTextColor(labelColor);
        }
        if (array.hasValue(7)) {
            contentTextView.setTextColor(contentColor);
        }
        if (array.hasValue(1)) {
            contentTextView.setHintTextColor(hintColor);
        }
        array.recycle();
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_single_line_text, null);
        arrowIcon = (ImageView) view.findViewById(R.id.iv_arrow);
        contentTextView = (TextView) view.findViewById(R.id.tv_content);
        labelTextView = (TextView) view.findViewById(R.id.tv_label);
        if (!TextUtils.isEmpty(labelText)) {
            labelTextView.setText(labelText);
        }
        if (!TextUtils.isEmpty(hintText)) {
            contentTextView.setHint(hintText);
        }
        if (!TextUtils.isEmpty(contentText)) {
            contentTextView.setText(contentText);
        }
        // getDimension already returns pixels. For example, 14sp at font scale 1 on a density-2
        // screen arrives as 28 and is applied as 28 px to both label and content, with no second
        // scaling.
        if (textSize != -1) {
            labelTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        // GONE rather than INVISIBLE, so a hidden arrow gives its space to the text.
        arrowIcon.setVisibility(arrowVisible ? View.VISIBLE: View.GONE);
        addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Reads from the TextView itself, so the result reflects setContentText calls as well as the
     * attribute text.
     */
    public CharSequence getContentText() {
        return contentTextView.getText();
    }

	/**
	 * 设置文字内容
	 */
	public void setContentText(CharSequence text) {
		contentTextView.setText(text);
	}
}
