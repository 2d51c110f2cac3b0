/*
 * Immutable description of one menu row: text, colour string, hint, icon resource, the action to
 * run and two display flags, all set once in the constructor.
 */
package com.lanbedor.fta.widget;

/**
 * One row of the user centre's menu: what MenuAdapter shows and runs. Built by ActionItemBuilder.
 */
public class UserCenterMenuItem {
    public final String title;
    public final String titleColor;
    public final String hint;
    public final int iconRes;
    public final Runnable action;
    /**
     * Boxed, so it can also be null.
     */
    public final Boolean visible;
    public final boolean dismissOnClick;

    public UserCenterMenuItem(String title, String titleColor, String hint, int iconRes, Runnable action, Boolean visible,
            boolean dismissOnClick) {
        this.title = title;
        this.titleColor = titleColor;
        this.hint = hint;
        this.iconRes = iconRes;
        this.action = action;
        this.visible = visible;
        this.dismissOnClick = dismissOnClick;
    }
}
