package com.lanbedor.fta.widget;

/**
 * Fluent builder for UserCenterMenuItem. Only image, action and title have setters, so hint stays null,
 * textColor "#333333", visible true and dismissOnClick false.
 */
public class ActionItemBuilder {
    private int imageRes;
    private Runnable action;
    private String title;
    private String hint;
    private String textColor = "#333333";
    private Boolean visible = true;
    private boolean dismissOnClick = false;
    
    public UserCenterMenuItem build() {
        return new UserCenterMenuItem(title, textColor, hint, imageRes, action, visible, dismissOnClick);
    }

    public ActionItemBuilder setImageRes(int imageRes) {
        this.imageRes = imageRes;
        return this;
    }

    public ActionItemBuilder setAction(Runnable action) {
        this.action = action;
        return this;
    }

    public ActionItemBuilder setTitle(String title) {
        this.title = title;
        return this;
    }
    
}
