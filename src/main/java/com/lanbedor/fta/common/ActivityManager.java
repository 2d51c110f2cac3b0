/*
 * Process-wide registry of open activities: activities add and remove themselves, and exitApp
 * finishes whatever is still registered.
 */
package com.lanbedor.fta.common;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Keeps the open activities of the app, so they can all be closed when the user exits.
 */
public class ActivityManager {
    /**
     * Created lazily by getInstance, which is synchronized so two threads cannot each build one.
     */
    private static ActivityManager instance;
    private final Stack<Activity> activities = new Stack<Activity>();

    private ActivityManager() {
    }

    public static synchronized ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    /**
     * There is no duplicate check, so an activity added twice stays registered after one
     * removeActivity, since Stack.remove drops only the first match.
     */
    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open activity, which ends the app's UI.
     */
    public void exitApp(Context context) {
        // a copy, since each finishing activity removes itself in onDestroy
        for (Activity activity : new ArrayList<Activity>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
