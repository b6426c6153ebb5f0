/*
 * Draws and animates a circular progress indicator: an arc, optionally capped by an arrow, whose
 * trimmed start and end, rotation and color are kept in a RingState. A single ValueAnimator runs
 * from 0 to 1 indefinitely with a linear interpolator. applyAnimationFrame turns one such value
 * into trim, rotation and a blended color, and draw() renders that state onto a rotated canvas as
 * a background circle, the arc and the arrow. start() runs either a short 666 ms pass, when an arc
 * is already visible, or the regular 1332 ms cycle from zero. stop() cancels the animator and
 * zeroes the state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class MaterialProgressDrawable extends Drawable implements Animatable {
    /**
     * Added to the frame time before multiplying by 216 degrees to give the canvas rotation.
     */
    public float rotationOffset;
    /**
     * Canvas rotation in degrees applied around the bounds' center in draw(). stop() resets it to
     * 0.
     */
    public float rotation;
    /**
     * Set by start() when it begins with a visible arc. It selects the shrinking branch of
     * applyAnimationFrame.
     */
    public boolean animating;
    public final Resources resources;
    public final RingState ringState;
    public final ValueAnimator animator;

    /**
     * Starts with one black color and a 2.5 stroke width in raw pixels, which is not scaled by
     * density until setSizes runs. The animator runs from 0 to 1 and restarts indefinitely.
     */
    public MaterialProgressDrawable(Context context) {
        context.getClass();
        this.resources = context.getResources();
        ringState = new RingState();
        ringState.colors = defaultColors;
        ringState.setColorIndex(0);
        ringState.strokeWidth = 2.5F;
        ringState.paint.setStrokeWidth(2.5F);
        invalidateSelf();
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.addUpdateListener(new RingAnimatorUpdateListener(0, this, ringState));
        // Easing is applied in applyAnimationFrame, not by the animator.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(linearInterpolator);
        animator.addListener(new AnimatorStateListener(this, ringState));
        this.animator = animator;
    }

    // Blends toward the next color during the last quarter of the cycle.
    public static void updateColor(float progress, RingState ringState) {
        if (progress > 0.75F) {
            // Example: at progress 0.875 the fraction is 0.5, so a channel going from 0 to 255
            // becomes 0 + (int)(255 * 0.5) = 127. With the single default color, the next index
            // wraps to (0 + 1) % 1 = 0, so the color does not change.
            float colorFraction = (progress - 0.75F) / 0.25F;
            int[] colors = ringState.colors;
            int colorIndex = ringState.colorIndex;
            int startColor = colors[colorIndex];
            int endColor = colors[(colorIndex + 1) % colors.length];
            int startAlpha = startColor >> 24 & 0xff;
            int startRed = startColor >> 16 & 0xff;
            int startGreen = startColor >> 8 & 0xff;
            int startBlue = startColor & 0xff;
            ringState.currentColor = startAlpha + (int) (((endColor >> 24 & 0xff) - startAlpha) * colorFraction) << 24 | startRed + (int) (((endColor >> 16 & 0xff) - startRed) * colorFraction) << 16
                    | startGreen + (int) (((endColor >> 8 & 0xff) - startGreen) * colorFraction) << 8 | startBlue + (int) (colorFraction * ((endColor & 0xff) - startBlue));
            return;
        }
        ringState.currentColor = ringState.colors[ringState.colorIndex];
    }

    public final void applyAnimationFrame(float interpolatedTime, RingState ringState, boolean fromStart) {
        if (this.animating) {
            updateColor(interpolatedTime, ringState);
            // In this pass the arc shrinks to 0.01 of a turn while the rotation moves toward
            // floor(start / 0.8) + 1. For example, a starting rotation of 0.5 gives floor(0.625) +
            // 1 = 1.0, so the rotation runs from 0.5 to 1.0.
            float nextStep = (float) (Math.floor(ringState.startingRotation / 0.8F) + 1.0);
            float startTrim = ringState.startingStartTrim;
            float endTrim = ringState.startingEndTrim;
            ringState.startTrim = (endTrim - 0.01F - startTrim) * interpolatedTime + startTrim;
            ringState.endTrim = endTrim;
            float startRotation = ringState.startingRotation;
            ringState.rotation = (nextStep - startRotation) * interpolatedTime + startRotation;
            return;
        }
        // When fromStart is false, a value of exactly 1.0 leaves the state unchanged.
        if (interpolatedTime == 1.0F && !fromStart) {
            return;
        }
        float startRotation = ringState.startingRotation;
        float startTrim = ringState.startingStartTrim;
        EasingInterpolator interpolator = materialInterpolator;
        float endTrim;
        // In the first half the arc grows: its length is 0.01 plus 0.79 times the eased fraction
        // of that half. In the second half the end is held at start + 0.79, and the start advances
        // so the length falls back by the same eased rule.
        if (interpolatedTime < 0.5F) {
            endTrim = interpolator.getInterpolation(interpolatedTime / 0.5F) * 0.79F + 0.01F + startTrim;
        } else {
            endTrim = startTrim + 0.79F;
            startTrim = endTrim - ((1.0F - interpolator.getInterpolation((interpolatedTime - 0.5F) / 0.5F)) * 0.79F + 0.01F);
        }
        // Over one cycle the ring's rotation advances 0.21 of a turn and the canvas turns 216
        // degrees. For example, at 0.5 with an offset of 0 the canvas is turned 108 degrees.
        float groupRotation = 0.20999998F * interpolatedTime + startRotation;
        float rotationAngle = (interpolatedTime + rotationOffset) * 216.0F;
        ringState.startTrim = startTrim;
        ringState.endTrim = endTrim;
        ringState.rotation = groupRotation;
        this.rotation = rotationAngle;
    }

    /**
     * The inputs are in dp and are multiplied by the display density. At density 2.0, for example,
     * a 3.0 stroke becomes 6 px. Arrow sizes are truncated to whole pixels.
     */
    public final void setSizes(float radiusOffset, float strokeWidth, float arrowWidth, float arrowHeight) {
        float density = resources.getDisplayMetrics().density;
        float strokeWidthPx = strokeWidth * density;
        RingState ringState = this.ringState;
        ringState.strokeWidth = strokeWidthPx;
        ringState.paint.setStrokeWidth(strokeWidthPx);
        ringState.centerRadius = radiusOffset * density;
        ringState.setColorIndex(0);
        ringState.arrowWidth = (int) (arrowWidth * density);
        ringState.arrowHeight = (int) (arrowHeight * density);
    }

    /**
     * Size type 0 selects the larger set of dimensions; any other value selects the smaller set.
     */
    public final void setSizeType(int sizeType) {
        if (sizeType == 0) {
            setSizes(11.0F, 3.0F, 12.0F, 6.0F);
        } else {
            setSizes(7.5F, 2.5F, 10.0F, 5.0F);
        }
        invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        RingState ringState = this.ringState;
        Paint paint = ringState.paint;
        RectF arcBounds = ringState.tempBounds;
        float strokeOffset = ringState.centerRadius;
        // With a positive centerRadius, the radius is that value plus half the stroke. Otherwise
        // it is fitted to the shorter side of the bounds, minus the larger of half the scaled
        // arrow width and half the stroke. Example: 48x40 bounds, a 6 stroke and a 10 arrow at
        // scale 1 give 20 - max(5, 3) = 15.
        float radius = ringState.strokeWidth / 2.0F + strokeOffset;
        if (strokeOffset <= 0.0F) {
            radius = Math.min(bounds.width(), bounds.height()) / 2.0F - Math.max(ringState.arrowWidth * ringState.arrowScale / 2.0F, ringState.strokeWidth / 2.0F);
        }
        arcBounds.set(bounds.centerX() - radius, bounds.centerY() - radius, bounds.centerX() + radius, bounds.centerY() + radius);
        float startTrim = ringState.startTrim;
        float ringRotation = ringState.rotation;
        // Trim and rotation are fractions of a turn. For example, startTrim 0.1, endTrim 0.3 and
        // rotation 0.25 give a start of 126 degrees and a sweep of 72.
        float startAngle = (startTrim + ringRotation) * 360.0F;
        float sweepAngle = (ringState.endTrim + ringRotation) * 360.0F - startAngle;
        paint.setColor(ringState.currentColor);
        paint.setAlpha(ringState.alpha);
        float halfStroke = ringState.strokeWidth / 2.0F;
        // The rectangle is inset by half the stroke so the background circle fills only the inside
        // of the arc's stroke. It is then expanded back before the arc is drawn.
        arcBounds.inset(halfStroke, halfStroke);
        canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2.0F, ringState.circlePaint);
        float negHalfStroke = -halfStroke;
        arcBounds.inset(negHalfStroke, negHalfStroke);
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
        Paint arrowPaint = ringState.arrowPaint;
        if (ringState.showArrow) {
            // The arrow path is allocated once and reset on later draws.
            Path arrowPath = ringState.arrow;
            if (arrowPath == null) {
                (ringState.arrow = new Path()).setFillType(Path.FillType.EVEN_ODD);
            } else {
                arrowPath.reset();
            }
            float arcRadius = Math.min(arcBounds.width(), arcBounds.height()) / 2.0F;
            float arrowHalfWidth = ringState.arrowWidth * ringState.arrowScale / 2.0F;
            // The triangle is arrowWidth*scale wide and arrowHeight*scale tall. It is shifted so
            // its base is centered on the arc's right-hand edge and then rotated to the angle
            // where the arc ends.
            ringState.arrow.moveTo(0.0F, 0.0F);
            ringState.arrow.lineTo(ringState.arrowWidth * ringState.arrowScale, 0.0F);
            Path arrowPath1 = ringState.arrow;
            float arrowWidth = ringState.arrowWidth;
            float arrowScale = ringState.arrowScale;
            arrowPath1.lineTo(arrowWidth * arrowScale / 2.0F, ringState.arrowHeight * arrowScale);
            Path arrowPath2 = ringState.arrow;
            float arrowX = arcBounds.centerX() + arcRadius - arrowHalfWidth;
            float centerY = arcBounds.centerY();
            arrowPath2.offset(arrowX, ringState.strokeWidth / 2.0F + centerY);
            ringState.arrow.close();
            arrowPaint.setColor(ringState.currentColor);
            arrowPaint.setAlpha(ringState.alpha);
            canvas.save();
            canvas.rotate(startAngle + sweepAngle, arcBounds.centerX(), arcBounds.centerY());
            canvas.drawPath(ringState.arrow, arrowPaint);
            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    public final int getAlpha() {
        return ringState.alpha;
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final boolean isRunning() {
        return animator.isRunning();
    }

    /**
     * The alpha is stored on the ring state and applied to both the arc and arrow paints in
     * draw().
     */
    @Override
    public final void setAlpha(int alpha) {
        ringState.alpha = alpha;
        invalidateSelf();
    }

    /**
     * The filter is applied only to the arc paint; the arrow and background circle paints are left
     * as they are.
     */
    @Override
    public final void setColorFilter(ColorFilter filter) {
        ringState.paint.setColorFilter(filter);
        invalidateSelf();
    }

    /**
     * The current trim and rotation become the starting values. If an arc is visible (end differs
     * from start), the 666 ms pass runs with animating set. Otherwise all state is reset to zero
     * and the 1332 ms cycle runs. Cancelling first discards any pass already in progress.
     */
    @Override
    public final void start() {
        Animator animator = this.animator;
        animator.cancel();
        RingState ringState = this.ringState;
        float startTrim = ringState.startingStartTrim = ringState.startTrim;
        float endTrim = ringState.startingEndTrim = ringState.endTrim;
        ringState.startingRotation = ringState.rotation;
        if (endTrim != startTrim) {
            this.animating = true;
            animator.setDuration(666L);
            animator.start();
            return;
        }
        ringState.setColorIndex(0);
        ringState.startingStartTrim = 0.0F;
        ringState.startingEndTrim = 0.0F;
        ringState.startingRotation = 0.0F;
        ringState.startTrim = 0.0F;
        ringState.endTrim = 0.0F;
        ringState.rotation = 0.0F;
        animator.setDuration(1332L);
        animator.start();
    }

    /**
     * Hides the arrow and zeroes all trim and rotation values, both current and starting, so a
     * later start() takes the 1332 ms path because start and end trim are equal.
     */
    @Override
    public final void stop() {
        animator.cancel();
        this.rotation = 0.0F;
        RingState ringState = this.ringState;
        if (ringState.showArrow) {
            ringState.showArrow = false;
        }
        ringState.setColorIndex(0);
        ringState.startingStartTrim = 0.0F;
        ringState.startingEndTrim = 0.0F;
        ringState.startingRotation = 0.0F;
        ringState.startTrim = 0.0F;
        ringState.endTrim = 0.0F;
        ringState.rotation = 0.0F;
        invalidateSelf();
    }

    /**
     * Shared by all instances. The linear interpolator keeps the animator's value proportional to
     * elapsed time, leaving the easing to applyAnimationFrame.
     */
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final EasingInterpolator materialInterpolator = new EasingInterpolator(1);
    public static final int[] defaultColors = new int[]{Color.BLACK};
}
