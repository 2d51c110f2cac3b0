package com.lanbedor.fta.utils.permissioncheck;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.util.Log;

import com.lanbedor.fta.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Permission handling for methods marked with CheckPermission. The target must be an Activity or
 * an ActivityProvider.
 */
public class PermissionCheckAspect {
    public static PermissionCheckAspect INSTANCE;
    private static Throwable initError;

    /**
     * Any exception thrown while building the instance is rethrown here as the cause.
     */
    public static PermissionCheckAspect getInstance() {
        if (INSTANCE == null) {
            throw new org.a.a.c_2("com.lanbedor.fta.utils.permissioncheck.PermissionCheckAspect",
                    initError);
        }
        return INSTANCE;
    }
    static {
        // The failure is kept so that getInstance can report it, and class loading still
        // completes.
        try {
            initInstance();
        } catch (Throwable localThrowable) {
            initError = localThrowable;
        }
    }
    private static void initInstance() {
        INSTANCE = new PermissionCheckAspect();
    }

    public Object checkPermission(org.a.a.d_2 point, CheckPermission checkPermission)
            throws Throwable {
        org.a.a.a.c_2 signature = (org.a.a.a.c_2) point.b();
        String className = signature.b().getSimpleName();
        String methodName = signature.a();
        Activity activity = null;

        // 获取Activity
        if (point.a() instanceof Activity) {
            activity = (Activity) point.a();
        } else if (point.a() instanceof ActivityProvider) {
            activity = ((ActivityProvider) point.a()).getActivity();
        } else {
            // Any other target fails at once, with no permission check.
            throw new RuntimeException(
                    "can't check permission without activity context");
        }

        // 判断有效性
        boolean canDoAction = checkPermission.permissions() == null
                || checkPermission.permissions().length == 0;
        // A null or empty permission list counts as allowed.
        if (!canDoAction) {
            boolean hasAllPermission = true;
            // The loop does not stop early, so every missing permission is logged.
            for (String permission : checkPermission.permissions()) {
                boolean hasPermission = android.support.v4.b.a_2.a(activity, permission) == PackageManager.PERMISSION_GRANTED;
                if (hasPermission == false) {
                    hasAllPermission = false;
                    Log.e(className, className + " : " + methodName + " has no permission:" + permission );
                }
            }
            canDoAction = hasAllPermission;
        }

        // 根据结果进行相应操作
        if (canDoAction) {
            // The call goes ahead only when every listed permission compares equal to
            // PERMISSION_GRANTED.
            return point.c();
        } else {
            // When a permission is missing, a dialog is shown that cannot be cancelled. Its OK
            // button finishes the activity, and null is returned to the caller.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(activity.getString(R.string.app_name));
            builder.setMessage("应用权限被禁止，请在设置中打开");
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.button_ok, new FinishActivityListener(this, activity));
            builder.show();
            return null;
        }
    }

    public void requestPermissions(org.a.a.a_2 point, CheckPermission permission)
            throws Throwable {
        org.a.a.a.c_2 signature = (org.a.a.a.c_2) point.b();
        String className = signature.b().getSimpleName();         // 所属类

        String methodName = signature.a();  // 所属方法

        Activity activity = null;

        // 获取Activity
        if (point.a() instanceof Activity) {
            activity = (Activity) point.a();
        } else if (point.a() instanceof ActivityProvider) {
            activity = ((ActivityProvider) point.a()).getActivity();
        } else {
            throw new RuntimeException(
                    "can't check permission without activity context");
        }
        Log.d(className, className + ": " + methodName + " on before");
        // 判断有效性
        if (permission.permissions() != null && permission.permissions().length != 0) {
            boolean hasAllPermission = true;
            // Starts with every listed permission. Granted ones are removed, so only the missing
            // ones are passed on.
            List<String> unGrantPermissions = new ArrayList<>(Arrays.asList(permission.permissions()));
            for (String permissionStr : permission.permissions()) {
                boolean hasPermission = android.support.v4.b.a_2.a(activity, permissionStr) == PackageManager.PERMISSION_GRANTED;
                if (hasPermission == false) {
                    hasAllPermission = false;
                    Log.e(className, className + " : " + methodName + " has no permission:" + permissionStr + " is applying in before");
                } else {

                    Log.e(className, className + " : " + methodName + " already has permission:" + permissionStr + " in before");
                    unGrantPermissions.remove(permissionStr);
                }
            }
            // Nothing is requested when every permission is already granted.
            if (!hasAllPermission) {
                android.support.v4.app.a_2.a(activity, unGrantPermissions.toArray(new String[unGrantPermissions.size()]), 101);
            }
        }


    }

    public void logAfter(org.a.a.a_2 point, CheckPermission permission)
            throws Throwable {
        org.a.a.a.c_2 signature = (org.a.a.a.c_2) point.b();
        String className = signature.b().getSimpleName();         // 所属类

        String methodName = signature.a();

        Log.d(className, className + " : " + methodName + " on after");
    }
}
