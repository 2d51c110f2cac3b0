/*
 * Routes a debounced click through PermissionCheckAspect before SettingActivity.onClick runs. A
 * static join point built at class load describes the call, and each click creates a dynamic join
 * point from it for requestPermissions. A SettingContactUsClickInvoker closure over the same
 * objects then goes to checkPermission, and onClick runs only through that closure. The
 * CheckPermission lookup is cached in a static field that all instances share.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lanbedor.fta.utils.permissioncheck.CheckPermission;
import com.lanbedor.fta.utils.permissioncheck.PermissionCheckAspect;

import java.lang.annotation.Annotation;

/**
 * Debounced click that wraps SettingActivity.onClick in PermissionCheckAspect. Permissions are
 * requested first, then checked together with the real call, and logAfter always runs last.
 */
class SettingContactUsClickTrace extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    /**
     * Target of both the call and the join point. doClick reads it into a local once per click.
     */
    final SettingActivity activity;

    /**
     * This is set by the static block at the end of the class. That block must stay below this
     * declaration: static initializers run in textual order, so the null here would otherwise
     * overwrite the value.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart joinPoint = null;
    /**
     * Caches the CheckPermission annotation of SettingActivity.onClick(View), looked up by
     * reflection on first use. If the method carries none, the lookup repeats on every use.
     */
    private static Annotation onClickAnnotation;

    SettingContactUsClickTrace(SettingActivity$$ViewBinder binder, SettingActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Builds the static part for a method-call of SettingActivity.onClick with one View named v,
     * returning void. It is attributed to the binder source file, with this class as the declaring
     * type, and only the static block calls it.
     */
    private static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("SettingActivity$$ViewBinder.java", SettingContactUsClickTrace.class);
        joinPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "onClick", "com.lanbedor.fta.ui.activity.SettingActivity", "android.view.View", "v", "",
                        "void"),
                18);
    }

    /**
     * The actual click, reached through SettingContactUsClickInvoker.
     */
    static final void invokeOnClick(SettingContactUsClickTrace invokeTrace1, SettingActivity bindTarget, View view,
            org.aspectj.lang.JoinPoint joinPoint) {
        // Only the view reaches the activity. A change to onClick's parameters has to be made here
        // as well.
        bindTarget.onClick(view);
    }

    /**
     * Entered from DebouncingOnClickListener.onClick, which ignores clicks that arrive during the
     * debounce interval.
     */
    @Override
    public void doClick(final View view) {
        try {
            final SettingActivity target = activity;
            // The join point carries this listener as this, the activity as target and the view as
            // its only argument.
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(SettingContactUsClickTrace.joinPoint,this, target, view);
            try {
                // Each advice call repeats the same inline lookup. If onClick has no
                // CheckPermission, getAnnotation returns null, the aspect receives null, and the
                // lookup runs again on every call.
                PermissionCheckAspect.getInstance().requestPermissions(joinPoint, onClickAnnotation != null ? (CheckPermission) onClickAnnotation
                        : (CheckPermission) (onClickAnnotation = SettingActivity.class.getDeclaredMethod("onClick", View.class).getAnnotation(CheckPermission.class)));
                // The arguments must stay in the order this, target, view, joinPoint to match the
                // casts in SettingContactUsClickInvoker.
                PermissionCheckAspect.getInstance().checkPermission(
                        new SettingContactUsClickInvoker(new Object[] {this, target, view, joinPoint }).linkClosureAndJoinPoint(4112),
                        onClickAnnotation != null ? (CheckPermission) onClickAnnotation
                                : (CheckPermission) (onClickAnnotation = SettingActivity.class.getDeclaredMethod(
                                        "onClick", View.class).getAnnotation(CheckPermission.class)));
            } finally {
                // This runs even when the request or the check throws.
                PermissionCheckAspect.getInstance().logAfter(joinPoint, onClickAnnotation != null ? (CheckPermission) onClickAnnotation
                        : (CheckPermission) (onClickAnnotation = SettingActivity.class.getDeclaredMethod("onClick", View.class).getAnnotation(
                                CheckPermission.class)));
            }
        } catch (Throwable thrown) {
            // Rethrown unchanged, including the checked NoSuchMethodException that
            // getDeclaredMethod can raise.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones from the reflective lookup, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged and doClick needs no throws
        // clause.
        throw (T) thrown;
    }

    static {
        // Runs once at class load, before any instance can call doClick, so the static part is
        // ready for the first click.
        initJoinPoints();
    }
}
