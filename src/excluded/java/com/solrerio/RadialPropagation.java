/*
 * Computes per-view start delays for a transition so that a view's delay grows with its distance
 * from a center point. The delay is scaled by the transition duration divided by propagationSpeed
 * and by the view's distance relative to the container's diagonal.
 */
package com.solrerio;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.transition.Transition;

public class RadialPropagation extends ViewVisibilityPropagation {
    /**
     * Larger values shrink every delay; at 3.0 a view one full diagonal away is delayed by about a
     * third of the duration.
     */
    public float propagationSpeed = 3.0f;

    public static float distance(float f, float f2, float f3, float f4) {
        float f5 = f3 - f;
        float f6 = f4 - f2;
        return (float) Math.sqrt((double) ((f5 * f5) + (f6 * f6)));
    }

    @Override
    public long getStartDelay(ViewGroup viewGroup, Transition transition, ViewTransitionValues transitionValues, ViewTransitionValues transitionValues2) {
        int i;
        int centerX;
        int centerY;
        if (transitionValues == null && transitionValues2 == null) {
            return 0;
        }
        // Without end values, or when the start values report visibility 0, the start values are
        // measured and the sign is -1, which makes the delay negative.
        if (transitionValues2 == null || getVisibility(transitionValues) == 0) {
            transitionValues2 = transitionValues;
            i = -1;
        } else {
            i = 1;
        }
        int x = getX(transitionValues2);
        int y = getY(transitionValues2);
        Rect epicenter = transition.getEpicenter();
        if (epicenter != null) {
            centerX = epicenter.centerX();
            centerY = epicenter.centerY();
        } else {
            int[] iArr = new int[2];
            viewGroup.getLocationOnScreen(iArr);
            // Without an epicenter, the center is the container's on-screen midpoint, shifted by
            // its translation.
            centerX = Math.round(((float) iArr[0]) + ((float) (viewGroup.getWidth() / 2)) + viewGroup.getTranslationX());
            centerY = Math.round(((float) iArr[1]) + ((float) (viewGroup.getHeight() / 2)) + viewGroup.getTranslationY());
        }
        float distance = distance((float) x, (float) y, (float) centerX, (float) centerY);
        float distance2 = distance(0.0f, 0.0f, (float) viewGroup.getWidth(), (float) viewGroup.getHeight());
        long duration = transition.getDuration();
        // A negative duration counts as unset and falls back to 300.
        if (duration < 0) {
            duration = 300;
        }
        // Example: duration 300, speed 3, a view 50 px from center, diagonal 500: 1*300/3 = 100,
        // times 50/500 = 0.1, gives 10.
        return (long) Math.round((((float) (((long) i) * duration)) / this.propagationSpeed) * (distance / distance2));
    }
}
