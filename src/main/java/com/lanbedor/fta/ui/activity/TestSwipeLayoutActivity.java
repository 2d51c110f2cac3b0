/*
 * Test screen for a SwipeLayout: a click listener built with this activity is put on the layout's
 * surface view, the front layer that is swiped.
 */
package com.lanbedor.fta.ui.activity;

import android.os.Bundle;

import com.daimajia.swipe.SwipeLayout;
import com.lanbedor.fta.R;

public class TestSwipeLayoutActivity extends BaseToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_swipe);
        SwipeLayout swipeLayout = (SwipeLayout) findViewById(R.id.swipe);
        swipeLayout.getSurfaceView().setOnClickListener(new TestSwipeClickListener(this));
    }
}
