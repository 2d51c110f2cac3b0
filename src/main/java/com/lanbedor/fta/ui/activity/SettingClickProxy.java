package com.lanbedor.fta.ui.activity;

import android.view.View;

public class SettingClickProxy extends org.a.b.a.a_2 {
    public SettingClickProxy(Object[] paramArrayOfObject) {
        super(paramArrayOfObject);
    }

    @Override
    public Object a(Object[] paramArrayOfObject) {
        // Casts elements 0 to 3 of this.a in the order doClick packs them. A different order
        // throws ClassCastException.
        final Object[] args = this.a;
        SettingClickListener.invokeOnClick(
                (SettingClickListener)args[0],
                (SettingActivity)args[1],
                (View)args[2],
                (org.a.a.a_2)args[3]
        );
        return null;
    }
}
