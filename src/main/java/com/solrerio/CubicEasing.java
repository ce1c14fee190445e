/*
 * Cubic easing curves that map elapsed time to a value moving from start to start + change over
 * duration.
 */
package com.solrerio;

public final class CubicEasing {
    /**
     * With start 0, change 100 and duration 10, time 2.5 gives progress 0.5 and 6.25. Time 5 takes
     * the second branch: 50 * (-1 + 2) = 50.
     */
    public static float easeInOutCubic(float time, float start, float change, float duration) {
        float progress = time / (duration / 2.0f);
        float half = change / 2.0f;
        if (progress < 1.0f) {
            return (half * progress * progress * progress) + start;
        }
        float shifted = progress - 2.0f;
        return half * ((shifted * shifted * shifted) + 2.0f) + start;
    }

    /**
     * Time 5 of 10 gives shifted -0.5, so 100 * (1 - 0.125) = 87.5. Time 0 returns start, and a
     * duration of 0 yields NaN or infinity rather than an exception.
     */
    public static float easeOutCubic(float time, float start, float change, float duration) {
        float shifted = (time / duration) - 1.0f;
        return change * ((shifted * shifted * shifted) + 1.0f) + start;
    }
}
