/*
 * Draws a spinning arc whose animations run on the parent view through View.startAnimation, so it
 * only moves while that view is drawing. The drawable owns a ProgressRing that keeps the trims,
 * rotation and colour. draw turns the canvas by this drawable's own rotation around the bounds
 * centre before the ring paints. start chooses between ProgressFinishAnimation, when an arc still
 * shows, and the endless animation. RestartAnimationListener is attached to the finish run and is
 * given this drawable and the ring. Sizes are written in dp and multiplied by the screen density
 * in setSizeParameters.
 */
package com.lanbedor.fta.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

/**
 * Material style spinning arc. The animations run on parent, so the drawable turns while parent is
 * on screen. A ring that still shows an arc is first closed by ProgressFinishAnimation, which then
 * starts the endless animation.
 */
public class LoadingDrawable extends Drawable implements Animatable {
    private static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    private static final Interpolator EASE_INTERPOLATOR = new AccelerateDecelerateInterpolator();

    /** updateSizes: large spinner */
    public static final int LARGE = 0;
    /** updateSizes: default spinner */
    public static final int DEFAULT = 1;

    private static final int CIRCLE_DIAMETER = 40;
    private static final float CENTER_RADIUS = 8.75f;
    private static final float STROKE_WIDTH = 2.5f;
    private static final int CIRCLE_DIAMETER_LARGE = 56;
    private static final float CENTER_RADIUS_LARGE = 12.5f;
    private static final float STROKE_WIDTH_LARGE = 3f;
    private static final int ARROW_WIDTH = 10;
    private static final int ARROW_HEIGHT = 5;
    private static final int ARROW_WIDTH_LARGE = 12;
    private static final int ARROW_HEIGHT_LARGE = 6;

    /**
     * Integer maths gives 1333 ms per cycle; the finish run lasts half of that.
     */
    private static final int ANIMATION_DURATION = 1000 * 80 / 60;
    /** Points a full turn is split into */
    private static final float NUM_POINTS = 5f;
    /** Longest arc, as a fraction of a turn */
    private static final float MAX_PROGRESS_ARC = .8f;

    /**
     * There is a single colour, so nextCycle always wraps back to index 0.
     */
    private static final int[] COLORS = new int[]{Color.BLACK};

    private final ProgressRing ring;
    private final Context context;
    /**
     * Canvas rotation in degrees, applied in draw on top of the ring's own rotation.
     */
    private float rotation;
    /**
     * Which of the NUM_POINTS steps the endless run is on, from 0 to 4. Each step adds 144 degrees
     * to the base canvas rotation.
     */
    private float rotationCount;
    private double width;
    private double height;
    private Animation finishAnimation;

    /**
     * The view whose animation drives this drawable; start and stop act on this view, not on the
     * drawable.
     */
    View parent;
    Animation animation;

    public LoadingDrawable(Context context, View parent) {
        this.context = context;
        this.parent = parent;
        // The ring must exist before updateSizes, which writes its stroke, radius and insets, and
        // before setupAnimators, which reads it.
        ring = new ProgressRing(this);
        ring.setColors(COLORS);
        updateSizes(DEFAULT);
        setupAnimators();
    }

    private void setSizeParameters(double circleWidth, double circleHeight, double centerRadius,
                                   double strokeWidth, float arrowWidth, float arrowHeight) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        final float screenDensity = metrics.density;
        // Example: DEFAULT at density 3 gives 120 px width and height, a 7.5 px stroke, a 26.25 px
        // radius and a 30 by 15 px arrow.
        width = circleWidth * screenDensity;
        height = circleHeight * screenDensity;
        ring.setStrokeWidth((float) strokeWidth * screenDensity);
        ring.setCenterRadius(centerRadius * screenDensity);
        ring.setColorIndex(0);
        ring.setIndicatorDimensions(arrowWidth * screenDensity, arrowHeight * screenDensity);
        // Called last because setInsets reads the center radius set just above. With the example
        // numbers, the inset is 120 / 2 - 26.25 = 33.75 px.
        ring.setInsets((int) width, (int) height);
    }

    /**
     * @param size LARGE or DEFAULT
     */
    public void updateSizes(int size) {
        if (size == LARGE) {
            setSizeParameters(CIRCLE_DIAMETER_LARGE, CIRCLE_DIAMETER_LARGE, CENTER_RADIUS_LARGE,
                    STROKE_WIDTH_LARGE, ARROW_WIDTH_LARGE, ARROW_HEIGHT_LARGE);
        } else {
            // Any value other than LARGE falls back to the default size.
            setSizeParameters(CIRCLE_DIAMETER, CIRCLE_DIAMETER, CENTER_RADIUS, STROKE_WIDTH,
                    ARROW_WIDTH, ARROW_HEIGHT);
        }
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) height;
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) width;
    }

    @Override
    public void draw(Canvas c) {
        final Rect bounds = getBounds();
        final int saveCount = c.save();
        // The canvas is turned by this drawable's rotation, and the ring then adds its own turns.
        // restoreToCount undoes all of them, so later drawing on c is not rotated.
        c.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY());
        ring.draw(c, bounds);
        c.restoreToCount(saveCount);
    }

    @Override
    public void setAlpha(int alpha) {
        ring.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    private void setRotation(float rotation) {
        this.rotation = rotation;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        // Counts both the endless run and the finish run as running.
        return (animation.hasStarted() && !animation.hasEnded())
                || (finishAnimation.hasStarted() && !finishAnimation.hasEnded());
    }

    @Override
    public void start() {
        // The endless run is reset first, so its started and ended flags describe the coming run,
        // not an earlier one.
        animation.reset();
        // The current trims and rotation become the starting values that the finish run
        // interpolates from.
        ring.storeStartingValues();
        // An arc still showing is closed first
        if (ring.getEndTrim() != ring.getStartTrim()) {
            parent.startAnimation(finishAnimation);
        } else {
            // No arc is showing, so the starting values are zeroed and the endless run begins from
            // an empty ring.
            ring.setColorIndex(0);
            ring.resetStartingValues();
            parent.startAnimation(animation);
        }
    }

    @Override
    public void stop() {
        // Clearing the parent's animation stops whichever run is active. Rotation, indicator and
        // ring are then set back to zero, so the next start begins from nothing.
        parent.clearAnimation();
        setRotation(0);
        ring.setShowIndicator(false);
        ring.setColorIndex(0);
        ring.resetStartingValues();
    }

    private void setupAnimators() {
        finishAnimation = new ProgressFinishAnimation(this, ring);
        finishAnimation.setInterpolator(EASE_INTERPOLATOR);
        // Half a cycle, about 666 ms, eased at both ends.
        finishAnimation.setDuration(ANIMATION_DURATION / 2);
        finishAnimation.setAnimationListener(new RestartAnimationListener(this, ring));

        animation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // The shortest arc is as long as the stroke is wide.
                final float minProgressArc = (float) Math.toRadians(
                        ring.getStrokeWidth() / (2 * Math.PI * ring.getCenterRadius()));
                // minArc is how far the end trim moves in one cycle: MAX_PROGRESS_ARC less
                // minProgressArc.
                final float minArc = MAX_PROGRESS_ARC - minProgressArc;
                // the end runs ahead in the first half, the start catches up in the second
                final float endTrim = ring.getStartingEndTrim()
                        + (minArc * EASE_INTERPOLATOR.getInterpolation(Math.min(1f, interpolatedTime * 2f)));
                ring.setEndTrim(endTrim);
                // Example: at interpolatedTime 0.25 the end trim is at ease input 0.5 and the
                // start input is clamped to 0. At 0.75 the end has finished and the start is at
                // input 0.5.
                final float startTrim = ring.getStartingStartTrim()
                        + (MAX_PROGRESS_ARC * EASE_INTERPOLATOR.getInterpolation(Math.max(0f, (interpolatedTime - .5f) * 2f)));
                ring.setStartTrim(startTrim);
                // The ring adds a quarter turn per cycle to its starting rotation.
                ring.setRotation(ring.getStartingRotation() + (0.25f * interpolatedTime));
                // Example: in step 2 at interpolatedTime 0.5 the canvas is at 144 * 0.5 + 720 * 2
                // / 5 = 72 + 288 = 360 degrees.
                setRotation((720.0f / NUM_POINTS) * interpolatedTime + 720.0f * (rotationCount / NUM_POINTS));
            }
        };
        // Repeats without end; stop, through clearAnimation on the parent, is what ends it.
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        animation.setInterpolator(LINEAR_INTERPOLATOR);
        animation.setDuration(ANIMATION_DURATION);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Each new run begins at step 0.
                rotationCount = 0;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // The trims and rotation reached at the end of a cycle become the base of the next
                // one, because the interpolation above adds to the starting values. This keeps the
                // arc moving forward instead of jumping back.
                ring.storeStartingValues();
                ring.nextCycle();
                ring.setStartTrim(ring.getEndTrim());
                // Counts 0 to 4 and wraps, since 5 steps of 144 degrees make exactly two full
                // turns.
                rotationCount = (rotationCount + 1) % (NUM_POINTS);
            }
        });
    }
}
