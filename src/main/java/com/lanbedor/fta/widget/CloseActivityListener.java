/*
 * Click handler that finishes the builder's context; the cast at click time requires that context
 * to be an Activity.
 */
package com.lanbedor.fta.widget;

import android.app.Activity;
import android.view.View;

class CloseActivityListener implements View.OnClickListener {
    
    final ToolBarView$Builder builder;
    
    CloseActivityListener(ToolBarView$Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        ((Activity) builder.context).finish();
    }
}
