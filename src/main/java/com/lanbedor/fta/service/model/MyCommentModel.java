/*
 * Holds a single flag saying whether an item has been commented, defaulting to false.
 */
package com.lanbedor.fta.service.model;

public class MyCommentModel {

    private boolean isCommented;

    public boolean isCommented() {
        return isCommented;
    }

    public void setIsCommented(boolean isCommented) {
        this.isCommented = isCommented;
    }
}
