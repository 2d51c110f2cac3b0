/*
 * Callback reporting a view and its new checked state after a change.
 */
package com.lanbedor.fta.widget;

import android.view.View;

public interface CheckChangeListener {

    void onCheckChanged(View view, boolean isChecked);

}
