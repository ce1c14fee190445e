/*
 * Drives a looping linear progress animation. An ObjectAnimator runs ANIMATION_FRACTION from 0 to
 * 1 every 333 ms, repeating forever. Each frame, setAnimationFraction recomputes the six segment
 * boundaries, may rotate the segment colors, and redraws the drawable. Each repeat advances
 * colorIndex through spec.indicatorColors and marks the colors dirty, so a later frame pushes the
 * new color in. startAnimator must build the animator before starting it.
 */
package com.solrerio;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.util.Property;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.Arrays;

public final class LinearIndicatorAnimator extends IndicatorAnimator<ObjectAnimator> {
    /**
     * Bridges ObjectAnimator to this object: reads go through getFraction and writes through
     * setAnimationFraction.
     */
    public static final Property<LinearIndicatorAnimator, Float> ANIMATION_FRACTION = new Property<LinearIndicatorAnimator, Float>(Float.class, "animationFraction") {

        @Override
        public Float get(LinearIndicatorAnimator linearIndicatorAnimator) {
            return Float.valueOf(linearIndicatorAnimator.getFraction());
        }

        @Override
        public void set(LinearIndicatorAnimator linearIndicatorAnimator, Float f) {
            linearIndicatorAnimator.setAnimationFraction(f.floatValue());
        }
    };
    public ObjectAnimator animator;
    /**
     * Starts at 1 because resetAnimation paints every segment with color 0, so the first pushed
     * color is color 1.
     */
    public int colorIndex = 1;
    public TimingInterpolator interpolator;
    public final IndicatorSpec spec;
    /**
     * Set on each repeat and on reset; cleared only once shiftColorHistory has actually rotated
     * the colors.
     */
    public boolean colorsDirty;
    public float animationFraction;

    public LinearIndicatorAnimator(LinearProgressIndicatorSpec linearProgressIndicatorSpec) {
        super(3);
        this.spec = linearProgressIndicatorSpec;
        this.interpolator = new TimingInterpolator();
    }

    public final void ensureAnimator() {
        if (this.animator == null) {
            // A null interpolator makes the animator interpolate linearly, and a repeat count of
            // -1 repeats indefinitely.
            this.animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0.0f, 1.0f);
            this.animator.setDuration(333L);
            this.animator.setInterpolator(null);
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationRepeat(Animator animator) {
                    super.onAnimationRepeat(animator);
                    LinearIndicatorAnimator linearIndicatorAnimator = LinearIndicatorAnimator.this;
                    // Wraps around the palette, e.g. with three colors the index runs 1, 2, 0, 1.
                    linearIndicatorAnimator.colorIndex = (linearIndicatorAnimator.colorIndex + 1) % LinearIndicatorAnimator.this.spec.indicatorColors.length;
                    LinearIndicatorAnimator.this.colorsDirty = true;
                }
            });
        }
    }

    public final void shiftColorHistory() {
        if (this.colorsDirty) {
            float[] fArr = this.segmentPositions;
            // The rotation waits until the fourth boundary is below 1. Slot 2 is dropped, slots
            // shift up, and the new color enters at slot 0.
            if (fArr[3] < 1.0f) {
                int[] iArr2 = this.segmentColors;
                iArr2[2] = iArr2[1];
                iArr2[1] = iArr2[0];
                // The drawable's current alpha is applied to the new color.
                iArr2[0] = ColorUtil.withAlpha(this.spec.indicatorColors[this.colorIndex], this.drawable.getAlpha());
                this.colorsDirty = false;
            }
        }
    }

    public final void updateSegmentBounds(int i) {
        float[] fArr = this.segmentPositions;
        fArr[0] = 0.0f;
        // i is the elapsed milliseconds within one 333 ms cycle, e.g. fraction 0.5 gives 166.
        float fraction = fractionInRange(i, 0, 667);
        float interpolation = this.interpolator.getInterpolation(fraction);
        float[] fArr2 = this.segmentPositions;
        fArr2[1] = interpolation;
        fArr2[2] = interpolation;
        // Boundaries come in equal pairs: [1]=[2] and [3]=[4], the second pair eased from the
        // first fraction plus a fixed offset. [0] is pinned to 0 and [5] to 1.
        float interpolation2 = this.interpolator.getInterpolation(fraction + 0.49925038f);
        float[] fArr3 = this.segmentPositions;
        fArr3[3] = interpolation2;
        fArr3[4] = interpolation2;
        fArr3[5] = 1.0f;
    }

    @Override
    public void cancelAnimator() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public void invalidateValues() {
        // Invalidation only restores the starting colors; the animator keeps running.
        resetAnimation();
    }

    @Override
    public void registerCallback(DrawableTarget drawableTarget) {
    }

    @Override
    public void requestCancel() {
    }

    @Override
    public void startAnimator() {
        // ensureAnimator must run first because animator is null until then. The reset ensures the
        // first frame starts from color 0.
        ensureAnimator();
        resetAnimation();
        this.animator.start();
    }

    @Override
    public void unregisterCallbacks() {
    }

    public final float getFraction() {
        return this.animationFraction;
    }

    public void resetAnimation() {
        this.colorsDirty = true;
        this.colorIndex = 1;
        // Every segment starts with color 0. colorsDirty is true, so the first frame whose fourth
        // boundary is below 1 pushes color 1.
        Arrays.fill(this.segmentColors, ColorUtil.withAlpha(this.spec.indicatorColors[0], this.drawable.getAlpha()));
    }

    public void setAnimationFraction(float f) {
        this.animationFraction = f;
        // Converts the fraction to milliseconds, truncating, e.g. 0.25 gives 83.
        updateSegmentBounds((int) (f * 333.0f));
        shiftColorHistory();
        // Requests a redraw so the new boundaries and colors appear.
        this.drawable.invalidateSelf();
    }
}
