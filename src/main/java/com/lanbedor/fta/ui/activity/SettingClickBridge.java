package com.lanbedor.fta.ui.activity;

import android.view.View;

public class SettingClickBridge extends org.a.b.a.a_2 {
    public SettingClickBridge(Object[] paramArrayOfObject) {
        super(paramArrayOfObject);
    }

    @Override
    public Object a(Object[] paramArrayOfObject) {
        // Casts elements 0 to 3 of this.a as SettingClickTrace2, SettingActivity, View and
        // org.a.a.a_2. Any other order throws ClassCastException.
        final Object[] args = this.a;
        SettingClickTrace2.invokeOnClick(
                (SettingClickTrace2)args[0],
                (SettingActivity)args[1],
                (View)args[2],
                (org.a.a.a_2)args[3]
        );
        return null;
    }
}
