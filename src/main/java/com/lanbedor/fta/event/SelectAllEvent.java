/*
 * Immutable carrier of the box's new state, fixed in the constructor and read through isSelected.
 */
package com.lanbedor.fta.event;

/**
 * Posted when the user toggles the cart's select-all box.
 */
public class SelectAllEvent {

    private final boolean selected;

    public SelectAllEvent(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
