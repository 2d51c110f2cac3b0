/*
 * Immutable carrier of one flag, set in the constructor and read back through isChecked.
 */
package com.lanbedor.fta.event;

/**
 * Posted by the cart presenter when every cart item is, or is no longer, selected; the cart's select-all box follows it.
 */
public class AllSelectedEvent {

    private final boolean checked;

    public AllSelectedEvent(boolean checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }
}
