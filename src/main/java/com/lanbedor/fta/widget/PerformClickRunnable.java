/*
 * Runnable that simulates a click on the switch button when run, so the click can be posted to
 * happen later.
 */
package com.lanbedor.fta.widget;

class PerformClickRunnable implements Runnable {

    final UISwitchButton switchButton;

    PerformClickRunnable(UISwitchButton switchButton) {
        this.switchButton = switchButton;
    }

    @Override
    public void run() {
        switchButton.performClick();
    }
}
