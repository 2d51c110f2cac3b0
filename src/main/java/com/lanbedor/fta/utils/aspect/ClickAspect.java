/*
 * Keeps one advice instance, built when the class loads and handed out by aspectOf. before and
 * after write the handler's short signature to the debug log, and around runs the handler
 * unchanged and hands back its result.
 */
package com.lanbedor.fta.utils.aspect;

import android.util.Log;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Advice around click handlers, called from the woven click listeners: before and after log the
 * click, around runs it. The annotation is null when the handler carries no ClickAnnotation.
 */
public class ClickAspect {
    private static final String TAG = "ClickAspect";
    private static ClickAspect INSTANCE;
    private static Throwable initError;

    static {
        // The failure is kept so that aspectOf can report it.
        try {
            INSTANCE = new ClickAspect();
        } catch (Throwable localThrowable) {
            initError = localThrowable;
        }
    }

    /**
     * Throws NoAspectBoundException, with the constructor's failure as its cause, when the static
     * block could not build the instance.
     */
    public static ClickAspect aspectOf() {
        if (INSTANCE == null) {
            throw new NoAspectBoundException("com.lanbedor.fta.utils.aspect.ClickAspect", initError);
        }
        return INSTANCE;
    }

    public void before(JoinPoint point, ClickAnnotation annotation) {
        Log.d(TAG, point.getSignature().toShortString() + " on before");
    }

    public Object around(ProceedingJoinPoint point, ClickAnnotation annotation) throws Throwable {
        // Anything the handler throws passes straight out to the caller.
        return point.proceed();
    }

    public void after(JoinPoint point, ClickAnnotation annotation) {
        Log.d(TAG, point.getSignature().toShortString() + " on after");
    }
}
