package com.lanbedor.fta.ui.activity;

import android.view.View;

public class SettingClickBridge extends org.aspectj.runtime.internal.AroundClosure {
    public SettingClickBridge(Object[] paramArrayOfObject) {
        super(paramArrayOfObject);
    }

    @Override
    public Object run(Object[] paramArrayOfObject) {
        // Casts elements 0 to 3 of this.state as SettingClickTrace2, SettingActivity, View and
        // org.aspectj.lang.JoinPoint. Any other order throws ClassCastException.
        final Object[] args = this.state;
        SettingClickTrace2.invokeOnClick(
                (SettingClickTrace2)args[0],
                (SettingActivity)args[1],
                (View)args[2],
                (org.aspectj.lang.JoinPoint)args[3]
        );
        return null;
    }
}
