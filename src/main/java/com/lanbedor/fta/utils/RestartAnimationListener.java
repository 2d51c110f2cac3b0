/*
 * Loop restarter for a loading animation: each time an animation reporting here ends, it moves the
 * ring to its next cycle, stores its starting values, hides its indicator and starts the owner's
 * animation again.
 */
package com.lanbedor.fta.utils;

import android.view.animation.Animation;

class RestartAnimationListener implements Animation.AnimationListener {
    final LoadingDrawable owner;
    final ProgressRing ring;

    RestartAnimationListener(LoadingDrawable owner,
            ProgressRing ring) {
        this.owner = owner;
        this.ring = ring;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ring.nextCycle();
        ring.storeStartingValues();
        ring.setShowIndicator(false);

        owner.parent.startAnimation(owner.animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // Do nothing
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

}
