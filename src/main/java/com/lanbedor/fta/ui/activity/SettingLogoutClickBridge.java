/*
 * Closure that SettingLogoutClickTrace.doClick builds for each click and links to its join point
 * before handing it to checkPermission. When it is proceeded, run unpacks the four saved objects
 * and calls invokeOnClick.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

public class SettingLogoutClickBridge extends org.aspectj.runtime.internal.AroundClosure {
    public SettingLogoutClickBridge(Object[] paramArrayOfObject) {
        super(paramArrayOfObject);
    }

    @Override
    public Object run(Object[] paramArrayOfObject) {
        // Casts elements 0 to 3 of this.state as SettingLogoutClickTrace, SettingActivity, View and
        // org.aspectj.lang.JoinPoint. Any other order throws ClassCastException.
        final Object[] args = this.state;
        SettingLogoutClickTrace.invokeOnClick(
                (SettingLogoutClickTrace)args[0],
                (SettingActivity)args[1],
                (View)args[2],
                (org.aspectj.lang.JoinPoint)args[3]
        );
        // Returns null because the wrapped onClick is void. The array passed to run is never read.
        return null;
    }
}
