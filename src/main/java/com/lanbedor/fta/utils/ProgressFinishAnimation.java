/*
 * Closes the ring's arc over one run. The start trim catches up with the end trim, the rotation
 * moves to the next whole number of turns, and the indicator scale falls to 0. It reads only the
 * starting values stored in the ring, so storeStartingValues must run before it starts, as
 * LoadingDrawable.start does.
 */
package com.lanbedor.fta.utils;

import android.view.animation.Animation;
import android.view.animation.Transformation;

class ProgressFinishAnimation extends Animation {
    final LoadingDrawable owner;
    final ProgressRing ring;

    ProgressFinishAnimation(LoadingDrawable owner,
            ProgressRing ring) {
        this.owner = owner;
        this.ring = ring;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // Example: a starting rotation of 1.0 gives floor(1.25) + 1 = 2.0, and 0.5 gives
        // floor(0.625) + 1 = 1.0. The result is a whole number.
        final float targetRotation = (float) (Math.floor(ring.getStartingRotation() / 0.8F)
                + 1f);
        // Over the run the start trim moves from the starting start trim to the starting end trim.
        final float startTrim = ring.getStartingStartTrim()
                + (ring.getStartingEndTrim() - ring.getStartingStartTrim()) * interpolatedTime;
        // At interpolatedTime 1 the start trim equals the starting end trim, which leaves an empty
        // arc.
        ring.setStartTrim(startTrim);
        final float rotation = ring.getStartingRotation()
                + ((targetRotation - ring.getStartingRotation()) * interpolatedTime);
        // Rotation moves in step with interpolatedTime from the starting rotation to
        // targetRotation. The easing comes from the interpolator that LoadingDrawable sets on this
        // run.
        ring.setRotation(rotation);
        // Scale shrinks from 1 at the start to 0 at the end.
        ring.setScale(1.0F - interpolatedTime);
    }
}
