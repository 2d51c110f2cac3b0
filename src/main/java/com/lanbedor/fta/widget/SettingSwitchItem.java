/*
 * Builds a settings row of icon, title, content text and a UISwitchButton from styled attributes.
 * The constructor reads the attributes once into final fields. initView then inflates the row and
 * pushes those values into its child views. Switch changes reach this item through
 * onCheckedChanged. That method forwards them, with the row itself as source, to the listener
 * given to setOnStatedChangedListener.
 */
package com.lanbedor.fta.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanbedor.fta.R;
import com.lanbedor.fta.Styleable;

/**
 * 自定义开关设置控件
 * 包含图标(icon)，标题(title)，内容(content)，开关(switch)
 */
public class SettingSwitchItem extends RelativeLayout implements CompoundButton.OnCheckedChangeListener{
    private final Drawable iconDrawable;
    private final CharSequence contentText;
    private final boolean checked;
	private final CharSequence titleText;
	private CheckChangeListener stateChangedListener;

	private TextView contentTextView;
	private TextView titleTextView;
	private UISwitchButton switchButton;
	private ImageView iconView;

    public SettingSwitchItem(Context context) {
        this(context, null);
    }

    public SettingSwitchItem(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.settingStyle);
    }

    public SettingSwitchItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Indexes 0 to 3 of Styleable.SettingItem give the title, content, icon and initial
        // checked state; the checked state defaults to true when the attribute is absent.
        TypedArray array = context.obtainStyledAttributes(attrs, Styleable.SettingItem, defStyle, 0);
        iconDrawable = array.getDrawable(2);
        contentText = array.getText(1);
        titleText = array.getText(0);
        checked = array.getBoolean(3, true);
        array.recycle();
        initView(context);
    }

    public void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_setting_switch, null);
        iconView = (ImageView) view.findViewById(R.id.message_sys_setting_icon);
        iconView.setImageDrawable(iconDrawable);
        contentTextView = (TextView) view.findViewById(R.id.message_item_content_txt);
        contentTextView.setText(contentText);
        titleTextView = (TextView) view.findViewById(R.id.message_item_title_txt);
        titleTextView.setText(titleText);
        switchButton = (UISwitchButton) view.findViewById(R.id.msg_sys_toggleBtn);
        // The initial state is set before this item registers as the switch's listener, so it
        // never reaches stateChangedListener.
        switchButton.setChecked(checked);
        switchButton.setOnCheckedChangeListener(this);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if(stateChangedListener != null){
			stateChangedListener.onCheckChanged(this, isChecked);
		}
	}

	/**
	 * Goes through the switch, so a real change comes back through onCheckedChanged to
	 * stateChangedListener; setting the state the switch already has notifies no one.
	 */
	public void setChecked(boolean checked) {
		switchButton.setChecked(checked);
	}

	public void setOnStatedChangedListener(CheckChangeListener listener) {
		stateChangedListener = listener;
	}
}
