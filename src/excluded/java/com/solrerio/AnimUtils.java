/*
 * Shared animation interpolators plus linear interpolation helpers: lerp maps a 0..1 fraction onto
 * a range, clampedLerp does the same only inside a sub-window of the fraction, and lerpInt rounds
 * the result to an int.
 */
package com.solrerio;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class AnimUtils {
    public static final TimeInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final TimeInterpolator ANTICIPATE_INTERPOLATOR = new AnticipateCurve();
    public static final TimeInterpolator OVERSHOOT_INTERPOLATOR = new OvershootCurve();
    public static final TimeInterpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new FastOutSlowInCurve();
    public static final TimeInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    /**
     * Fractions outside 0..1 extrapolate past start or end instead of clamping.
     */
    public static float lerp(float start, float end, float fraction) {
        return start + (fraction * (end - start));
    }

    public static float clampedLerp(float start, float end, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return start;
        }
        if (fraction > endFraction) {
            return end;
        }
        // Rescales the window to 0..1, e.g. start 0, end 100, window 0.2..0.6 and fraction 0.4
        // give lerp(0, 100, 0.5) = 50.
        return lerp(start, end, (fraction - startFraction) / (endFraction - startFraction));
    }

    public static int lerpInt(int start, int end, float fraction) {
        // Only the offset is rounded, e.g. 10 to 13 at 0.5 gives 10 + round(1.5) = 12.
        return start + Math.round(fraction * (end - start));
    }
}
