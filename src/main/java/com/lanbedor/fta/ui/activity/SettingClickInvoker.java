package com.lanbedor.fta.ui.activity;

import android.view.View;

public class SettingClickInvoker extends org.a.b.a.a_2 {
    public SettingClickInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object a(Object[] args) {
        // Slots 0 to 3 must hold the trace, the activity, the view and the join point in that
        // order, or the casts fail.
        SettingClickTrace1.invokeOnClick((SettingClickTrace1) this.a[0],
                (SettingActivity) this.a[1], (View) this.a[2], (org.a.a.a_2) this.a[3]);
        return null;
    }
}
