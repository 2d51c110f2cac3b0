/*
 * Closure that SettingContactUsClickTrace.doClick builds for each click and links to its join
 * point. When it is proceeded, run unpacks the four saved objects and calls invokeOnClick.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

public class SettingContactUsClickInvoker extends org.aspectj.runtime.internal.AroundClosure {
    public SettingContactUsClickInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Slots 0 to 3 must hold the trace, the activity, the view and the join point in that
        // order, or the casts fail.
        SettingContactUsClickTrace.invokeOnClick((SettingContactUsClickTrace) this.state[0],
                (SettingActivity) this.state[1], (View) this.state[2], (org.aspectj.lang.JoinPoint) this.state[3]);
        // Returns null because the wrapped onClick is void. The array passed to run is never read.
        return null;
    }
}
