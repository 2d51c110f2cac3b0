/*
 * Declares one hook that maps source text, given its view, to the text that is shown.
 */
package com.lanbedor.sdk.common.widget.switchbutton.transform;

import android.view.View;

public interface TextTransformation {

    // methods
    public CharSequence transform(CharSequence source, View view);

}
