/*
 * Static math helpers: Euclidean distance between float or int points computed in double, rounding
 * half away from zero to int, and the sum of an int array.
 */
package com.solrerio;

public final class GeometryUtils {
    public static float distance(float f, float f2, float f3, float f4) {
        double d = (double) (f - f3);
        double d2 = (double) (f2 - f4);
        return (float) Math.sqrt((d * d) + (d2 * d2));
    }

    public static int round(float f) {
        // Example: 2.5 becomes 3 and -2.5 becomes -3, because the cast truncates toward zero.
        return (int) (f + (f < 0.0f ? -0.5f : 0.5f));
    }

    public static int sum(int[] iArr) {
        int i = 0;
        for (int i2 : iArr) {
            i += i2;
        }
        return i;
    }

    public static float distanceInt(int i, int i2, int i3, int i4) {
        double d = (double) (i - i3);
        double d2 = (double) (i2 - i4);
        return (float) Math.sqrt((d * d) + (d2 * d2));
    }
}
