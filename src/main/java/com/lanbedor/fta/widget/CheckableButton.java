/*
 * Button that shows its checked flag by swapping text color and background: white on
 * btn_purple_selector when checked, common_purple on btn_conner_purple_selector when not. It sets
 * no drawable state, so these two resource pairs are the only visible difference.
 */
package com.lanbedor.fta.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.Checkable;

import com.lanbedor.fta.R;

public class CheckableButton extends Button implements Checkable {
    private boolean checked = false;
    private Context context;
    public CheckableButton(Context context) {
        super(context);
        // context must be set before setChecked, which reads resources through it; each
        // constructor then applies the unchecked look, since checked starts false.
        this.context = context;
        setChecked(checked);
    }

    public CheckableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setChecked(checked);
    }

    public CheckableButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        setChecked(checked);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Color and background are reapplied on every call, even when the value is unchanged.
        this.checked = checked;
        if (checked) {
            setTextColor(context.getResources().getColor(R.color.white));
            setBackgroundDrawable(context.getResources().getDrawable(R.drawable.btn_purple_selector));
        } else {
            setTextColor(context.getResources().getColor(R.color.common_purple));
            setBackgroundDrawable(context.getResources().getDrawable(R.drawable.btn_conner_purple_selector));
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
