/*
 * Base for toasts that react to rapid repeats. show2 converts the duration to a window in
 * milliseconds, and checkThrottle decides whether this call falls within the window of the last
 * shown toast. A repeat inside the window runs the subclass's onThrottled instead of showing a
 * toast.
 */
package com.lanbedor.fta.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Base class to show Toast only when throttle timer has elapsed.
 *
 */
public abstract class ThrottledToast {

    /**
     * Context used for showing the toast.
     */
    protected Context context;

    /**
     * Time of when toast was last shown.
     */
    private long      lastToastTime;

    /**
     * Initializes most basic values.
     *
     * @param context context
     */
    public ThrottledToast(Context context) {
        this.context = context;
        // -1 marks that no toast has been shown yet. Against any real clock time the gap is far
        // larger than any window, so the first call is never throttled.
        this.lastToastTime = -1;
    }

    /**
     * Behavior when a second request arrives within the throttle interval.
     */
    protected abstract void onThrottled();

    /**
     * Shows the toast with the given parameters. Behavior may vary depending on implementation.
     *
     * @param duration toast length
     * @param message text to show
     */
    public void show2(int duration, String message) {
        // Toast length constants map to the platform's display times in milliseconds.
        int window = duration == Toast.LENGTH_LONG ? 3500 : duration == Toast.LENGTH_SHORT ? 2000 : duration;
        // Any duration other than the two constants is used as a window in milliseconds and is
        // also passed to makeText unchanged.
        if (!checkThrottle(window)) {
            Toast.makeText(this.context, message, duration).show();
        }
    }

    /**
     * Returns true if the toast has been throttled.
     *
     * @param duration threshold in milliseconds
     * @return true if throttted, false otherwise
     */
    protected boolean checkThrottle(int duration) {
        long currentTime = System.currentTimeMillis();
        boolean throttled = false;
        // Example with LENGTH_SHORT: a call at t shows a toast, and a second at t+1500 ms is
        // throttled. Resetting to -1 makes a third call start over instead of firing again. A call
        // at t+2500 would instead show a new toast and restart the window.
        if (currentTime - this.lastToastTime <= duration) {
            this.onThrottled();
            this.lastToastTime = -1;
            throttled = true;
        } else {
            this.lastToastTime = currentTime;
        }
        return throttled;
    }

}
