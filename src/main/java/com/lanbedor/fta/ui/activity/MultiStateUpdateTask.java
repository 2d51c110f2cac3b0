/*
 * Posted to the UI thread to show the test activity's current counter as its multi-state view
 * state.
 */
package com.lanbedor.fta.ui.activity;

class MultiStateUpdateTask implements Runnable {
    final TestMultiStateRefreshTask owner;

    MultiStateUpdateTask(TestMultiStateRefreshTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The counter is read when this runs, not when it was posted, so it may already have
        // advanced.
        owner.activity.multiStateView.setViewState(owner.activity.counter);

    }
}
