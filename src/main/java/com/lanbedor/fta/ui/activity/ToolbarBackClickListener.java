/*
 * Finishes the given activity on each click; BaseToolbarActivity sets it as the toolbar's back
 * navigation listener.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

class ToolbarBackClickListener implements View.OnClickListener {
    final BaseToolbarActivity activity;

    ToolbarBackClickListener(BaseToolbarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
