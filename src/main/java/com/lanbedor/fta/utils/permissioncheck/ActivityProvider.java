/*
 * Lets a target that is not an Activity supply one to PermissionCheckAspect.
 */
package com.lanbedor.fta.utils.permissioncheck;

import android.app.Activity;

public interface ActivityProvider {
    Activity getActivity();
}
