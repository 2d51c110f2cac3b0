/*
 * Animation loop step: while the switch is animating, advance one step and repost itself; once
 * animating is false the loop stops without reposting.
 */
package com.lanbedor.fta.widget;

final class UpdateSwitchRunnable implements Runnable {

    final UISwitchButton switchButton;

    UpdateSwitchRunnable(UISwitchButton switchButton) {
        this.switchButton = switchButton;
    }

    @Override
    public void run() {
        if (switchButton.animating) {
            switchButton.animateStep();
            switchButton.postAnimation(this);
        }
    }

}
