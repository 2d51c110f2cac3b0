/*
 * Adds an on/off switch to a text transformation; AllCapsTransformation uses it to gate
 * upper-casing.
 */
package com.lanbedor.sdk.common.widget.switchbutton.transform;

public interface TransformationCaller extends TextTransformation {

    // methods
    public void setEnabled(boolean enabled);

}
