/*
 * Holds the drawing state of one arc and paints it, with an optional triangle at its end, onto the
 * canvas that LoadingDrawable hands in. The angles come from trim plus rotation times 360. Every
 * setter that changes what is visible calls invalidateSelf on the owning drawable, so the next
 * frame shows the change. setColors must be called before the first draw, since draw indexes into
 * that array.
 */
package com.lanbedor.fta.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The arc that LoadingDrawable draws: its trims and rotation are fractions of a full turn. The
 * starting values are kept so an animation can interpolate from them.
 */
class ProgressRing {
    /**
     * Reused on every draw, so drawing does not allocate a rect per frame.
     */
    private final RectF tempBounds = new RectF();
    private final Paint paint = new Paint();
    private final Paint arrowPaint = new Paint();
    private final Drawable owner;

    private float startTrim = 0.0F;
    private float endTrim = 0.0F;
    private float rotation = 0.0F;
    /**
     * Defaults that LoadingDrawable replaces through setStrokeWidth and setInsets in its
     * constructor.
     */
    private float strokeWidth = 5.0F;
    private float strokeInset = 2.5F;

    private int[] colors;
    private int colorIndex;
    private float startingStartTrim;
    private float startingEndTrim;
    private float startingRotation;
    private boolean showIndicator;
    private Path arrow;
    /**
     * Starts at 0, so the triangle has no size until setScale raises it.
     */
    private float scale;
    private double centerRadius;
    private int arrowWidth;
    private int arrowHeight;

    ProgressRing(Drawable owner) {
        this.owner = owner;
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        arrowPaint.setStyle(Paint.Style.FILL);
        arrowPaint.setAntiAlias(true);
    }

    void draw(Canvas c, Rect bounds) {
        final RectF arcBounds = tempBounds;
        arcBounds.set(bounds);
        // Example: 120 px bounds with a 33.75 px inset leave a 52.5 px square, so the arc's radius
        // is centerRadius, 26.25 px.
        arcBounds.inset(strokeInset, strokeInset);

        // Example: startTrim 0.1, endTrim 0.5 and rotation 0.25 give 126 and 270 degrees, a sweep
        // of 144.
        final float startAngle = (startTrim + rotation) * 360;
        final float endAngle = (endTrim + rotation) * 360;
        float sweepAngle = endAngle - startAngle;

        // colors must be set and colorIndex must lie inside it, or this line throws.
        paint.setColor(colors[colorIndex]);
        arrowPaint.setColor(colors[colorIndex]);
        c.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
        drawIndicator(c, startAngle, sweepAngle, bounds);
    }

    private void drawIndicator(Canvas c, float startAngle, float sweepAngle, Rect bounds) {
        if (!showIndicator) {
            return;
        }
        // The path is created on the first draw with the indicator shown, and reset on later
        // draws.
        if (arrow == null) {
            arrow = new Path();
            arrow.setFillType(Path.FillType.EVEN_ODD);
        } else {
            arrow.reset();
        }
        // the triangle sits at the end of the arc, pointing along it
        float x = (float) (centerRadius * Math.cos(0) + bounds.exactCenterX());
        float y = (float) (centerRadius * Math.sin(0) + bounds.exactCenterY());
        arrow.moveTo(0, 0);
        arrow.lineTo(arrowWidth * scale, 0);
        arrow.lineTo((arrowWidth * scale / 2), (arrowHeight * scale));
        arrow.offset(x - (arrowWidth * scale / 2), y);
        arrow.close();
        // This turn stays on the canvas after return; LoadingDrawable.draw removes it with
        // restoreToCount.
        c.rotate(startAngle + sweepAngle - 5, bounds.exactCenterX(), bounds.exactCenterY());
        c.drawPath(arrow, arrowPaint);
    }

    void setColors(int[] colors) {
        this.colors = colors;
        // Moving back to the first colour keeps the index inside the new array, even when it is
        // shorter.
        setColorIndex(0);
    }

    void setColorIndex(int index) {
        colorIndex = index;
    }

    /**
     * Moves on to the next colour of the scheme.
     */
    void nextCycle() {
        // Wraps around; with one colour this always gives 0.
        colorIndex = (colorIndex + 1) % (colors.length);
    }

    void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        arrowPaint.setAlpha(alpha);
    }

    void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        paint.setStrokeWidth(strokeWidth);
        // Only paint gets the new width here. setInsets reads strokeWidth when centerRadius is not
        // positive, so it has to be called after this setter.
        owner.invalidateSelf();
    }

    float getStrokeWidth() {
        return strokeWidth;
    }

    void setStartTrim(float startTrim) {
        this.startTrim = startTrim;
        owner.invalidateSelf();
    }

    float getStartTrim() {
        return startTrim;
    }

    float getStartingStartTrim() {
        return startingStartTrim;
    }

    float getStartingEndTrim() {
        return startingEndTrim;
    }

    void setEndTrim(float endTrim) {
        this.endTrim = endTrim;
        owner.invalidateSelf();
    }

    float getEndTrim() {
        return endTrim;
    }

    void setRotation(float rotation) {
        this.rotation = rotation;
        owner.invalidateSelf();
    }

    void setInsets(int width, int height) {
        final float minEdge = (float) Math.min(width, height);
        float insets;
        if (centerRadius <= 0 || minEdge < 0) {
            // With no positive radius, or a negative edge, the inset is half the stroke rounded
            // up; a 5 px stroke gives 3.
            insets = (float) Math.ceil(strokeWidth / 2.0f);
        } else {
            // Otherwise the inset centres a circle of centerRadius in the smaller edge: 120 px and
            // 26.25 give 33.75.
            insets = (float) (minEdge / 2.0f - centerRadius);
        }
        strokeInset = insets;
    }

    void setCenterRadius(double centerRadius) {
        this.centerRadius = centerRadius;
    }

    double getCenterRadius() {
        return centerRadius;
    }

    void setShowIndicator(boolean show) {
        // Only a real change invalidates, so repeated calls with the same value cause no redraw.
        if (showIndicator != show) {
            showIndicator = show;
            owner.invalidateSelf();
        }
    }

    /**
     * Scale of the indicator triangle.
     */
    void setScale(float scale) {
        if (scale != this.scale) {
            this.scale = scale;
            owner.invalidateSelf();
        }
    }

    void setIndicatorDimensions(float width, float height) {
        // The cast truncates: 27.5 px becomes 27.
        arrowWidth = (int) width;
        arrowHeight = (int) height;
    }

    float getStartingRotation() {
        return startingRotation;
    }

    void storeStartingValues() {
        // Snapshot that the animations interpolate from; LoadingDrawable.start takes it, and so
        // does each repeat of the endless run.
        startingStartTrim = startTrim;
        startingEndTrim = endTrim;
        startingRotation = rotation;
    }

    void resetStartingValues() {
        // Zeroes both the snapshot and the live values. The setters invalidate, so the empty ring
        // is redrawn.
        startingStartTrim = 0;
        startingEndTrim = 0;
        startingRotation = 0;
        setStartTrim(0);
        setEndTrim(0);
        setRotation(0);
    }
}
