/*
 * Shows a fixed message through the swipe-layout test activity whenever the view it is set on is
 * clicked.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

class TestSwipeClickListener implements View.OnClickListener {
    final TestSwipeLayoutActivity activity;

    TestSwipeClickListener(TestSwipeLayoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showMessage("kkk");
    }
}
