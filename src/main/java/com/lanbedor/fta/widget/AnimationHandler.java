/*
 * Runs the Runnable carried in a posted message on this Handler's thread, one step of
 * UISwitchButton's animation per message.
 */
package com.lanbedor.fta.widget;

import android.os.Handler;
import android.os.Message;

/**
 * Runs the animation steps that UISwitchButton.postAnimation sends (what 1000, the Runnable as obj).
 */
class AnimationHandler extends Handler {

    final UISwitchButton switchButton;

    AnimationHandler(UISwitchButton switchButton) {
        this.switchButton = switchButton;
    }

    @Override
    public void handleMessage(Message msg) {
        // Other what values and a null obj are ignored; an obj that is not a Runnable would make
        // the cast throw.
        if (msg.what == 1000 && msg.obj != null) {
            ((Runnable) msg.obj).run();
        }
    }
}
