/*
 * Quantity stepper: inflates a minus button, a number field and a plus button into this
 * LinearLayout, with num holding the count. initView attaches the buttons' click listeners, the
 * field's focus listener and a text watcher given both buttons. increment, decrement and setNum
 * change num and write it into the field, which that text watcher then sees.
 */
package com.lanbedor.fta.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbedor.fta.R;
import com.lanbedor.fta.StyleableAttrs;

public class AddAndSubView extends LinearLayout {

    int num;
    EditText editText;
    int minValue = 1;
    /**
     * Bounds default to 1 and Integer.MAX_VALUE unless XML or a setter changes them.
     */
    int maxValue = Integer.MAX_VALUE;
    Context context;
    private int width;
    private int height;
    TextWatcher textWatcher;
    AddAndSubCallback btnClickListener;

    public AddAndSubView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public AddAndSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                StyleableAttrs.AddAndSubView, 0, 0);
        // Attribute slots 2 and 3 hold the bounds and 0 and 1 the size; the measured size is still
        // 0 in a constructor, so a missing size becomes 0, which initView turns into WRAP_CONTENT.
        minValue = typedArray.getInt(2, 1);
        maxValue = typedArray.getInt(3, Integer.MAX_VALUE);
        width = typedArray.getDimensionPixelSize(0, getMeasuredWidth());
        height = typedArray.getDimensionPixelSize(1, getMeasuredHeight());
        typedArray.recycle();
        initView();
    }

    public AddAndSubView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                StyleableAttrs.AddAndSubView, 0, 0);
        minValue = typedArray.getInt(2, 1);
        maxValue = typedArray.getInt(3, Integer.MAX_VALUE);
        width = typedArray.getDimensionPixelSize(0, getMeasuredWidth());
        height = typedArray.getDimensionPixelSize(1, getMeasuredHeight());
        typedArray.recycle();
        initView();
    }

    private void initView() {
        // With attachToRoot true, inflate returns this view itself, so rootView and the layout
        // params set below belong to AddAndSubView.
        View rootView = LayoutInflater.from(context).inflate(
                R.layout.layout_add_and_sub_view, this, true);
        ImageView minusBtn = (ImageView) rootView.findViewById(R.id.minus_btn);
        ImageView addBtn = (ImageView) rootView.findViewById(R.id.add_btn);
        // 0 means unset: a size of 100px stays 100, while a missing or 0 size becomes
        // WRAP_CONTENT.
        width = this.width == 0 ? LayoutParams.WRAP_CONTENT : this.width;
        height = this.height == 0 ? LayoutParams.WRAP_CONTENT : height;
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width,
                height);
        rootView.setLayoutParams(layoutParams);
        editText = (EditText) rootView.findViewById(R.id.goods_count_et);
        editText.setOnFocusChangeListener(new AddAndSubViewFocusListener(this));
        editText.addTextChangedListener(new AddAndSubTextWatcher(this, minusBtn, addBtn));
        minusBtn.setOnClickListener(new DecreaseClickListener(this));
        addBtn.setOnClickListener(new IncreaseClickListener(this));
    }

    /**
     * Moves num by exactly one; setText then hands the new text to the text watcher attached in
     * initView.
     */
    public void decrement() {
        num -= 1;
        editText.setText(String.valueOf(num));
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    public void increment() {
        num += 1;
        editText.setText(String.valueOf(num));
    }

    public int getNum() {
        return num;
    }

    public void setBtnClickListener(AddAndSubCallback btnClickListener) {
        this.btnClickListener = btnClickListener;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setNum(int num) {

        this.num = num;
        editText.setText(String.valueOf(num));
        // String.valueOf never gives empty text, so the index is at least 0; the cursor lands
        // before the last digit, e.g. num 25 gives text 25 and cursor 1.
        editText.setSelection(editText.getText().length() - 1) ;
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener actionListener) {
        editText.setOnEditorActionListener(actionListener);
    }
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener focusChangeListener) {
        // The container keeps the caller's listener, while the number field gets a wrapper that
        // runs a new internal focus listener and then the caller's, replacing the one from
        // initView; a null caller leaves only the internal one.
        super.setOnFocusChangeListener(focusChangeListener);
        final OnFocusChangeListener internalListener = new AddAndSubViewFocusListener(this);
        final OnFocusChangeListener callerListener = focusChangeListener;
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                internalListener.onFocusChange(v, hasFocus);
                if (callerListener != null) {
                    callerListener.onFocusChange(v, hasFocus);
                }
            }
        });
    }

    @Override
    public void setOnKeyListener(OnKeyListener keyListener) {
        // Key events go to the number field, not to the container.
        editText.setOnKeyListener(keyListener);
    }
}
