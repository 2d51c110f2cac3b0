/*
 * Builds a labelled input row from an inflated layout: a label text view with an optional icon,
 * and a ClearEditText for the content. The constructor reads every styled attribute into fields
 * first and then calls initView, which applies only the ones that were set, with -1 or empty text
 * meaning not set. Callers reach the field through getContentEt, or read and write its text
 * through getContentText and setContentText.
 */
package com.lanbedor.fta.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbedor.fta.R;
import com.lanbedor.fta.StyleableAttrs;

public class LabelEditTextView extends LinearLayout {
    private Drawable labelIcon;
    private CharSequence labelText;
    private CharSequence contentText;
    private CharSequence hintText;
    private float labelTextSize;
    private int labelTextColor;
    private int contentTextColor;
    private int hintTextColor;
    private int labelWidth;
    private boolean editable;
    private int inputType;
    private int maxLength;

    private View rootView;
    private TextView labelView;
    private ClearEditText contentView;

    public LabelEditTextView(Context context) {
        this(context, null);
    }

    public LabelEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Indexes follow StyleableAttrs.LabelEditTextView; the -1 defaults mark values to leave at
        // the inflated layout's own settings.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.LabelEditTextView, defStyleAttr, 0);
        this.labelIcon = a.getDrawable(6);
        this.labelText = a.getText(7);
        this.contentText = a.getText(8);
        this.labelWidth = a.getDimensionPixelSize(9, -1);
        this.labelTextSize = a.getDimension(0, -1f);
        // An opaque white colour in XML reads as the int -1 and is therefore treated as unset, for
        // all three colour fields.
        this.labelTextColor = a.getColor(10, -1);
        this.contentTextColor = a.getColor(11, -1);
        this.hintTextColor = a.getColor(1, -1);
        this.editable = a.getBoolean(4, true);
        this.inputType = a.getInt(5, 0x00000001);//TYPE_CLASS_TEXT
        // -1 leaves length unlimited; 0 or more installs a length filter in initView.
        this.maxLength = a.getInt(3, -1);
        this.hintText = a.getText(2);
        initView(context);
        a.recycle();
    }

    private void initView(Context context) {
        setOrientation(HORIZONTAL);
        // Inflated without a parent and added at the end, so the layout root's own params are
        // replaced by full width and wrap-content height.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_label_edit_view, null);
        labelView = (TextView) rootView.findViewById(R.id.tv_label);
        contentView = (ClearEditText) rootView.findViewById(R.id.et_content);
        if (labelIcon != null) labelView.setCompoundDrawablesWithIntrinsicBounds(labelIcon, null, null, null);
        if (!TextUtils.isEmpty(labelText)) {
            labelView.setText(labelText);
        } else if (labelIcon != null) {
            labelView.setCompoundDrawablePadding(0);
        }
        if (!TextUtils.isEmpty(hintText)) {
            contentView.setHint(hintText);
        }
        if (!TextUtils.isEmpty(contentText)) {
            contentView.setText(contentText);
        }
        if (labelWidth != -1) labelView.setWidth(labelWidth);
        // One size drives both label and content; getDimension returns pixels, hence
        // COMPLEX_UNIT_PX.
        if (labelTextSize != -1) {
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize);
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize);
        }
        if (labelTextColor != -1) labelView.setTextColor(labelTextColor);
        if (contentTextColor != -1) contentView.setTextColor(contentTextColor);
        if (hintTextColor != -1) contentView.setHintTextColor(hintTextColor);
        contentView.setEnabled(editable);
        // Dropping focusability also means the field never gains focus, so ClearEditText's focus
        // handler never shows the icon again.
        if (!editable) {//设置输入框不可编辑状态时，隐藏清除EditText内容图标
            contentView.setClearIconVisible(false);
            contentView.setFocusable(false);
        }
        if(maxLength>=0) {//设置最大输入长度
            // Replaces any filters the inflated layout already set on the field.
            contentView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        contentView.setInputType(inputType);

        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(rootView, layoutParams);
    }

    /**
     * Returns the ClearEditText itself, so callers can add listeners or change its settings
     * directly.
     */
    public EditText getContentEt() {
        return contentView;
    }

    public CharSequence getContentText() {
        return contentView.getText();
    }

    public void setContentText(CharSequence text) {
        contentView.setText(text);
    }
}
