/*
 * Upper-cases text with the locale read from the context at construction, but only after
 * setEnabled(true); until then transform logs a message and returns its input unchanged.
 */
package com.lanbedor.sdk.common.widget.switchbutton.transform;

import android.content.Context;
import android.view.View;

import com.lanbedor.sdk.common.util.Logger;

import java.util.Locale;

public class AllCapsTransformation implements TransformationCaller {

    // variables
    private boolean enabled;
    /**
     * Read once in the constructor, so an existing instance does not see later locale changes.
     */
    private Locale locale;

    // constructors
    public AllCapsTransformation(Context context) {
        locale = context.getResources().getConfiguration().locale;
        return;
    }

    // methods
    @Override
    public CharSequence transform(CharSequence source, View view) {
        if (enabled) {
            // A null source stays null, and any non-null text becomes a new upper-cased String.
            return source != null ? source.toString().toUpperCase(locale) : null;
        } else {
            Logger.log("AllCapsTransformationMethodCaller did not enable length changes; not transforming text" );
            return source;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        return;
    }

}
