/*
 * Runtime-visible method marker listing the permissions PermissionCheckAspect requires; an empty
 * list lets the method run unchecked.
 */
package com.lanbedor.fta.utils.permissioncheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface CheckPermission {
    String[] permissions();
}
