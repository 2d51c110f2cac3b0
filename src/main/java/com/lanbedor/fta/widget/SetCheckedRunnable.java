/*
 * Runnable that sets the switch button to the checked state fixed at construction, so the change
 * can run later.
 */
package com.lanbedor.fta.widget;

class SetCheckedRunnable implements Runnable {

    final UISwitchButton switchButton;
    final boolean checked;

    SetCheckedRunnable(UISwitchButton switchButton, boolean checked) {
        this.switchButton = switchButton;
        this.checked = checked;
    }

    @Override
    public void run() {
        switchButton.setChecked(checked);
    }
}
