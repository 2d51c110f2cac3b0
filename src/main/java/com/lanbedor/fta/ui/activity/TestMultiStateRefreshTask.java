/*
 * Background loop that steps the test activity's counter every five seconds and posts a UI update
 * for it.
 */
package com.lanbedor.fta.ui.activity;

class TestMultiStateRefreshTask implements Runnable {
    final TestMultiStateActivity activity;

    TestMultiStateRefreshTask(TestMultiStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // destroyed is checked only before each sleep, so one more update can still be posted
            // after the flag is set.
            while (!activity.destroyed) {
                Thread.sleep(5000);
                // The counter wraps at 4, so from 3 it becomes 4 and then 0, giving 1, 2, 3, 0, 1
                // and so on.
                ++activity.counter;
                if (activity.counter == 4) {
                    activity.counter = 0;
                }
                activity.runOnUiThread(new MultiStateUpdateTask(this));
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
