/*
 * Runtime permission gate around methods marked @CheckPermission. weave drives one call: it builds
 * an AspectJ join point for the marked method, then runs requestPermissions to ask for missing
 * permissions, then checkPermission to proceed into the method or stop it, then logAfter in a
 * finally block. Both advice methods take the Activity from the join point's target. Flags kept
 * through PrefsUtils, one per permission, let checkPermission tell a first request from one the
 * system will no longer show.
 */
package com.lanbedor.fta.utils.permissioncheck;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.lanbedor.fta.R;
import com.lanbedor.fta.utils.PrefsUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import rx.functions.Func1;

public class PermissionCheckAspect {
    public static PermissionCheckAspect INSTANCE;
    private static Throwable initError;

    /**
     * Throws AspectJ's NoAspectBoundException when the static block failed to create the instance;
     * the error caught there becomes its cause.
     */
    public static PermissionCheckAspect getInstance() {
        if (INSTANCE == null) {
            throw new NoAspectBoundException("com.lanbedor.fta.utils.permissioncheck.PermissionCheckAspect",
                    initError);
        }
        return INSTANCE;
    }
    static {
        try {
            initInstance();
        } catch (Throwable localThrowable) {
            initError = localThrowable;
        }
    }
    private static void initInstance() {
        INSTANCE = new PermissionCheckAspect();
    }

    /**
     * Around advice: proceeds and returns the woven call's result only when every listed
     * permission is granted; otherwise it returns null, silently while a system prompt is due, or
     * after showing a dialog.
     */
    public Object checkPermission(ProceedingJoinPoint point, CheckPermission checkPermission)
            throws Throwable {
        MethodSignature signature = (MethodSignature) point.getSignature();
        String className = signature.getDeclaringType().getSimpleName();
        String methodName = signature.getName();
        // Only an Activity or ActivityProvider target supplies the context for the checks and the
        // dialog; any other target throws before anything is checked.
        Activity activity = null;

        // 获取Activity
        if (point.getTarget() instanceof Activity) {
            activity = (Activity) point.getTarget();
        } else if (point.getTarget() instanceof ActivityProvider) {
            activity = ((ActivityProvider) point.getTarget()).getActivity();
        } else {
            throw new RuntimeException(
                    "can't check permission without activity context");
        }

        // 判断有效性
        boolean canDoAction = checkPermission.permissions() == null
                || checkPermission.permissions().length == 0;
        // True while the system's own prompt, raised by requestPermissions, is still to answer.
        boolean asking = false;
        // Skipped when no permissions are listed, since canDoAction is then already true.
        if (!canDoAction) {
            boolean hasAllPermission = true;
            for (String permission : checkPermission.permissions()) {
                boolean hasPermission = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
                if (hasPermission == false) {
                    hasAllPermission = false;
                    Log.e(className, className + " : " + methodName + " has no permission:" + permission );
                    // The system asks on the first request, and again after a denial that did not
                    // say never ask again.
                    String requestedKey = "permission_requested_" + permission;
                    // The compound |= evaluates its right side for every missing permission, so
                    // each key is read before the next statement sets it, and one permission still
                    // due a prompt keeps asking true. Example: on a first tap the key is not yet
                    // true, so asking is true and null returns; after a never-ask-again denial the
                    // key is true and the rationale check false, so the dialog follows.
                    asking |= !PrefsUtils.getBoolean(requestedKey)
                            || ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                    PrefsUtils.putBoolean(requestedKey, true);
                }
            }
            canDoAction = hasAllPermission;
        }

        // 根据结果进行相应操作
        if (canDoAction) {
            return point.proceed();
        } else if (asking) {
            // The user answers the system's prompt and taps again.
            return null;
        } else {
            // When the system no longer asks for a missing permission, a dialog is shown that
            // cannot be cancelled. Its OK button finishes the activity, and null is returned to
            // the caller.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(activity.getString(R.string.app_name));
            builder.setMessage("应用权限被禁止，请在设置中打开");
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.button_ok, new FinishActivityListener(this, activity));
            builder.show();
            return null;
        }
    }

    /**
     * Before advice: requests, under code 101, only the listed permissions not yet granted, and
     * does nothing when all are granted or none are listed. The answer arrives later, so
     * checkPermission, run next by weave, still sees them denied.
     */
    public void requestPermissions(JoinPoint point, CheckPermission permission)
            throws Throwable {
        MethodSignature signature = (MethodSignature) point.getSignature();
        String className = signature.getDeclaringType().getSimpleName();         // 所属类

        String methodName = signature.getName();  // 所属方法

        Activity activity = null;

        // 获取Activity
        if (point.getTarget() instanceof Activity) {
            activity = (Activity) point.getTarget();
        } else if (point.getTarget() instanceof ActivityProvider) {
            activity = ((ActivityProvider) point.getTarget()).getActivity();
        } else {
            throw new RuntimeException(
                    "can't check permission without activity context");
        }
        Log.d(className, className + ": " + methodName + " on before");
        // 判断有效性
        if (permission.permissions() != null && permission.permissions().length != 0) {
            boolean hasAllPermission = true;
            // Copied into an ArrayList because the fixed-size list from Arrays.asList would reject
            // remove. Example: {CAMERA, RECORD_AUDIO} with CAMERA granted leaves only RECORD_AUDIO
            // to request.
            List<String> unGrantPermissions = new ArrayList<>(Arrays.asList(permission.permissions()));
            for (String permissionStr : permission.permissions()) {
                boolean hasPermission = ContextCompat.checkSelfPermission(activity, permissionStr) == PackageManager.PERMISSION_GRANTED;
                if (hasPermission == false) {
                    hasAllPermission = false;
                    Log.e(className, className + " : " + methodName + " has no permission:" + permissionStr + " is applying in before");
                } else {

                    Log.e(className, className + " : " + methodName + " already has permission:" + permissionStr + " in before");
                    unGrantPermissions.remove(permissionStr);
                }
            }
            if (!hasAllPermission) {
                ActivityCompat.requestPermissions(activity, unGrantPermissions.toArray(new String[unGrantPermissions.size()]), 101);
            }
        }


    }

    /**
     * After advice: only logs the class and method at debug level; weave calls it from a finally
     * block, so it also follows failed calls.
     */
    public void logAfter(JoinPoint point, CheckPermission permission)
            throws Throwable {
        MethodSignature signature = (MethodSignature) point.getSignature();
        String className = signature.getDeclaringType().getSimpleName();         // 所属类

        String methodName = signature.getName();

        Log.d(className, className + " : " + methodName + " on after");
    }

    /**
     * What the weaving does around a call of type's no-argument CheckPermission method on target:
     * the before, around and after advice, with body (the call's closure, built around the join
     * point) run when the around advice proceeds.
     */
    public static void weave(Object target, Class<?> type, String methodName, Func1<JoinPoint, AroundClosure> body) {
        try {
            // Finds only a no-argument method; a missing method throws here, and one without
            // @CheckPermission gives a null permission that throws in the first advice, both
            // rewrapped below.
            java.lang.reflect.Method method = type.getDeclaredMethod(methodName);
            CheckPermission permission = method.getAnnotation(CheckPermission.class);
            Factory factory = new Factory(type.getSimpleName() + ".java", type);
            // The join point's this and target are both target, which is what the advice's
            // getTarget checks; modifiers go in as a hex string, the form the factory's string
            // signature parser reads.
            JoinPoint point = Factory.makeJP(factory.makeSJP("method-call", factory.makeMethodSig(
                    Integer.toHexString(method.getModifiers()), methodName, type.getName(), "", "", "", "void"), 0),
                    target, target);
            try {
                // Before, around, after: missing permissions are requested first, then
                // checkPermission decides whether body's closure runs, and its return value is
                // dropped.
                getInstance().requestPermissions(point, permission);
                getInstance().checkPermission(body.call(point).linkClosureAndJoinPoint(4112), permission);
            } finally {
                getInstance().logAfter(point, permission);
            }
        } catch (Throwable thrown) {
            // Any throwable, including one from the woven call or the missing-Activity
            // RuntimeException, leaves wrapped in a new RuntimeException.
            throw new RuntimeException(thrown);
        }
    }
}
