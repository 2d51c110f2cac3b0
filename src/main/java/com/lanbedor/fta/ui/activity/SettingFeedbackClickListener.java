/*
 * Turns a debounced click into an advised call of SettingActivity.onClick. The static join point
 * is built once at class load. Each click wraps it in a dynamic join point, runs
 * ClickAspect.before, hands a SettingFeedbackClickProxy closure to around, and runs after. The
 * activity is reached only through the closure's run, and all instances share the static
 * annotation cache.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lanbedor.fta.utils.aspect.ClickAnnotation;
import com.lanbedor.fta.utils.aspect.ClickAspect;

import java.lang.annotation.Annotation;

/**
 * Runs SettingActivity.onClick wrapped in ClickAspect's before, around and after advice.
 */
class SettingFeedbackClickListener extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    /**
     * The activity whose onClick the click ends in. doClick also passes it to the join point as
     * the target.
     */
    final SettingActivity activity;
    /**
     * Lazily cached ClickAnnotation of SettingActivity.onClick(View). If the method has none, this
     * stays null and every click repeats the lookup.
     */
    private static Annotation clickAnnotation;

    SettingFeedbackClickListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }


    /**
     * Keep this above the static block. Initializers run in text order, so placed below it this
     * null would overwrite the built value.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart joinPoint = null;
    static {
        // Runs once at class load, so joinPoint is set before any doClick can read it.
        initJoinPoint();
    }

    /**
     * Describes a method-call of SettingActivity.onClick taking a View named v and returning void.
     * Its location is the binder source file, with this class as the declaring type. Every click
     * reuses this one static part.
     */
    private static void initJoinPoint() {
        final org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("SettingActivity$$ViewBinder.java",
                SettingFeedbackClickListener.class);
        joinPoint = factory.makeSJP(
                "method-call",
                factory.makeMethodSig(
                        "1",
                        "onClick",
                        "com.lanbedor.fta.ui.activity.SettingActivity",
                        "android.view.View",
                        "v",
                        "",
                        "void"
                ),
                88
        );
    }

    /**
     * The proxy's run calls this. Only the view is forwarded to the activity, so a change to
     * onClick's signature must change this call as well.
     */
    static final void invokeOnClick(SettingFeedbackClickListener listener, SettingActivity activity, View view, org.aspectj.lang.JoinPoint joinPoint) {
        activity.onClick(view);
    }

    /**
     * DebouncingOnClickListener's onClick calls this and drops clicks that arrive too soon after
     * the previous one.
     */
    @Override
    public void doClick(View view) {
        try {
            SettingActivity target = activity;
            // Made per click from the static join point, this listener, the activity and the
            // clicked view.
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(SettingFeedbackClickListener.joinPoint, this, target, view);
            try {
                // All three advice calls resolve the annotation with the same inline lookup.
                // Whichever runs first stores the result in the static cache, which later clicks
                // and other instances share.
                ClickAspect.aspectOf().before(
                        joinPoint,
                        (ClickAnnotation) (clickAnnotation == null ?
                                clickAnnotation = SettingActivity.class
                                        .getDeclaredMethod("onClick", View.class)
                                        .getAnnotation(ClickAnnotation.class) : clickAnnotation));
                // The state array follows the order this, target, view, joinPoint that the proxy
                // casts back. Linking it gives around a join point it can proceed, and onClick
                // runs only through that.
                ClickAspect.aspectOf().around(
                        new SettingFeedbackClickProxy(new Object[]{this, target, view, joinPoint}).linkClosureAndJoinPoint(4112),
                        (ClickAnnotation) (clickAnnotation == null ?
                                clickAnnotation = SettingActivity.class.getDeclaredMethod("onClick", View.class).getAnnotation(ClickAnnotation.class) : clickAnnotation)
                );
            } finally {
                // This is in finally, so after runs even when before or around throws. A throw
                // here replaces that earlier exception.
                ClickAspect.aspectOf().after(
                        joinPoint,
                        (ClickAnnotation) (clickAnnotation == null ?
                                clickAnnotation = SettingActivity.class
                                        .getDeclaredMethod("onClick", View.class)
                                        .getAnnotation(ClickAnnotation.class) : clickAnnotation)
                );
            }
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw never completes; it only tells the compiler
            // that doClick ends here. A NoSuchMethodException from the lookup leaves this way too.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
