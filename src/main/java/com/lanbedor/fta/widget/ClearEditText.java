/*
 * Adds a clear icon to the right compound drawable slot of an editable field, shown only while the
 * field has focus and holds text. The constructor chain ends in initView, which picks the icon and
 * registers this view as its own focus and text listener. onFocusChange and onTextChanged then
 * toggle the icon through setClearIconVisible, and onTouchEvent empties the text when a touch is
 * released over the icon's strip.
 */
package com.lanbedor.fta.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.lanbedor.fta.R;

/**
 * 多功能EditText，提供清除内容按钮
 */
public class ClearEditText extends EditText implements TextWatcher, View.OnFocusChangeListener {
    private Drawable clearIcon;
    private boolean focused;


    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        // Index 2 of getCompoundDrawables is the right slot, so an icon set there in XML is used
        // in place of the bundled default.
        clearIcon = getCompoundDrawables()[2];
        if (null == clearIcon) {
            clearIcon = getResources().getDrawable(
                    R.drawable.icon_clear);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set here; a
        // drawable with empty bounds would draw at zero size.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 手指抬起的位置在清除图标范围内时清空内容
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                // The hit strip runs from where the right drawable area starts to where the right
                // padding starts; e.g. width 300, total right padding 60 and right padding 10 give
                // 240 < x < 290.
                boolean isInnerWidth = (event.getX() > (getWidth() - getTotalPaddingRight())) &&
                        (event.getX() < (getWidth() - getPaddingRight()));
                if (isInnerWidth) {
                    // The event still goes on to super.onTouchEvent afterwards, so normal focus
                    // and cursor handling runs too.
                    setText("");
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Stored so onTextChanged shows the icon only while focused; text set while unfocused
        // leaves the icon hidden.
        this.focused = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (focused) setClearIconVisible(s.length() > 0);
    }


    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearIcon : null;
        // Slots 0, 1 and 3 are read back and passed through unchanged, so only the right slot
        // changes.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }
}
