package com.lanbedor.fta.ui.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SelectImgMethodInvoker extends AroundClosure {
    public SelectImgMethodInvoker(Object[] arguments) {
        super(arguments);
    }

    /**
     * Runs the woven method's body, openCamera, on the activity at index 0 of state; anything
     * else there throws ClassCastException. Always returns null.
     */
    @Override
    public Object run(Object[] arguments) {
        Object[] state = this.state;
        Object thiz = state[0];
        ((BaseSelectImgActivity) thiz).openCamera();
        return null;
    }
}
