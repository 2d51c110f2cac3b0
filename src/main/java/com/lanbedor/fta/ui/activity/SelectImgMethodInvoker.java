package com.lanbedor.fta.ui.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SelectImgMethodInvoker extends AroundClosure {
    public SelectImgMethodInvoker(Object[] arguments) {
        super(arguments);
    }

    /**
     * state must hold the activity at indexes 0 and 1 and the JoinPoint at 2; anything else throws
     * ClassCastException. Always returns null.
     */
    @Override
    public Object run(Object[] arguments) {
        Object[] state = this.state;
        Object thiz = state[0];
        BaseSelectImgActivity.invokeCameraBody((BaseSelectImgActivity) thiz, (BaseSelectImgActivity) state[1], (JoinPoint) state[2]);
        return null;
    }
}
