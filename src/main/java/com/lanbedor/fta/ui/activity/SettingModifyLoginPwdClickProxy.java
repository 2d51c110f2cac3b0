/*
 * Around closure whose state array holds a click's listener, SettingActivity, view and join point;
 * run ignores its argument array and passes that state to
 * SettingModifyLoginPwdClickListener.invokeOnClick.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

public class SettingModifyLoginPwdClickProxy extends org.aspectj.runtime.internal.AroundClosure {
    public SettingModifyLoginPwdClickProxy(Object[] paramArrayOfObject) {
        super(paramArrayOfObject);
    }

    @Override
    public Object run(Object[] paramArrayOfObject) {
        // Casts elements 0 to 3 of this.state in the order doClick packs them. A different order
        // throws ClassCastException.
        final Object[] args = this.state;
        SettingModifyLoginPwdClickListener.invokeOnClick(
                (SettingModifyLoginPwdClickListener)args[0],
                (SettingActivity)args[1],
                (View)args[2],
                (org.aspectj.lang.JoinPoint)args[3]
        );
        // Returns null since the wrapped click handler returns nothing.
        return null;
    }
}
