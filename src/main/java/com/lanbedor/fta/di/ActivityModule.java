/*
 * Holds the activity it was built with and hands it back, unchanged, from provideActivity.
 */
package com.lanbedor.fta.di;

import android.app.Activity;

public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    Activity provideActivity() {
        return activity;
    }
}
