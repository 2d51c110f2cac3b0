/*
 * Keeps BaseApplication.currentActivity pointing at the activity whose create, start or resume
 * callback ran last. A pause sets it to null. Destroy, stop and save-state callbacks leave it
 * unchanged.
 */
package com.lanbedor.fta.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

class ActivityTracker implements Application.ActivityLifecycleCallbacks {
  final BaseApplication app;

  ActivityTracker(BaseApplication app) {
    this.app = app;
  }

  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    app.currentActivity = activity;
  }

  public void onActivityDestroyed(Activity activity) {}
  public void onActivityPaused(Activity activity) {
    // Any pause clears the field. When one activity opens another, the first is paused before the
    // second's create, start and resume run, so the field is null briefly before it points at the
    // new activity.
    app.currentActivity = null;
  }
  public void onActivityResumed(Activity activity) {
    app.currentActivity = activity;
  }
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
  public void onActivityStarted(Activity activity) {
    app.currentActivity = activity;
  }
  public void onActivityStopped(Activity activity) {}
}
