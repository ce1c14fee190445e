/*
 * Converts between 8-bit sRGB colors, linear-light values, CIE XYZ, relative luminance Y and L*
 * lightness. Each method is a static, stateless formula over the matrices and white point held as
 * constants. colorToLStar chains colorToY and yToLStar, and lStarToColor runs the reverse path.
 */
package com.solrerio;

import android.graphics.Color;

public final class LabColorConverter {
    public static final float[][] lmsToXyzMatrix = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    public static final float[][] rgbToXyzMatrix = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};
    public static final float[] whitePointD65 = {95.047f, 100.0f, 108.883f};
    public static final float[][] xyzToLmsMatrix = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};

    // Converts an L* lightness value to a gray sRGB color through CIE XYZ.
    public static int lStarToColor(float f) {
        // Inputs below 1 and above 99 return fixed color ints without going through XYZ.
        if (f < 1.0f) {
            return -16777216;
        }
        if (f > 99.0f) {
            return -1;
        }
        // For f = 50, fy = 0.569 and fy³ = 0.1842, so x, y and z all equal 0.1842. Scaled by the
        // white point this gives 17.51, 18.42 and 20.06, an XYZ color in the white point's ratio,
        // which is gray.
        float fy = (f + 16.0f) / 116.0f;
        float y = f > 8.0f ? fy * fy * fy : f / 903.2963f;
        float fyCubed = fy * fy * fy;
        boolean aboveEpsilon = fyCubed > 0.008856452f;
        float x = aboveEpsilon ? fyCubed : ((116.0f * fy) - 16.0f) / 903.2963f;
        float z = aboveEpsilon ? fyCubed : ((116.0f * fy) - 16.0f) / 903.2963f;
        float[] whitePoint = whitePointD65;
        return XyzColorUtils.xyzToColor(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
    }

    public static float colorToLStar(int i) {
        return yToLStar(colorToY(i));
    }

    public static float yToLStar(float f) {
        float ratio = f / 100.0f;
        // Below the threshold L* is linear in Y. Above it, Y = 18.42 gives a ratio of 0.1842, a
        // cube root of 0.569 and L* = 116 × 0.569 − 16 = 50.
        return ratio <= 0.008856452f ? ratio * 903.2963f : (((float) Math.cbrt((double) ratio)) * 116.0f) - 16.0f;
    }

    public static float lerp(float start, float end, float amount) {
        // amount is not clamped: 0 gives start, 1 gives end, and values outside 0..1 extrapolate.
        return ((end - start) * amount) + start;
    }

    // Returns the linear-light value of an 8-bit sRGB channel, scaled to 0..100.
    public static float linearizeChannel(int i) {
        float f = ((float) i) / 255.0f;
        // 255 maps to 100 and 0 maps to 0; small values use the linear segment of the sRGB curve.
        return (f <= 0.04045f ? f / 12.92f : (float) Math.pow((double) ((f + 0.055f) / 1.055f), 2.4000000953674316d)) * 100.0f;
    }

    /**
     * Alpha is ignored, and outXyz must hold at least three elements.
     */
    public static void colorToXyz(int i, float[] outXyz) {
        float red = linearizeChannel(Color.red(i));
        float green = linearizeChannel(Color.green(i));
        float blue = linearizeChannel(Color.blue(i));
        outXyz[0] = rgbToXyzMatrix[0][0] * red + rgbToXyzMatrix[0][1] * green + rgbToXyzMatrix[0][2] * blue;
        outXyz[1] = rgbToXyzMatrix[1][0] * red + rgbToXyzMatrix[1][1] * green + rgbToXyzMatrix[1][2] * blue;
        outXyz[2] = red * rgbToXyzMatrix[2][0] + green * rgbToXyzMatrix[2][1] + blue * rgbToXyzMatrix[2][2];
    }

    public static float colorToY(int i) {
        float red = linearizeChannel(Color.red(i));
        float green = linearizeChannel(Color.green(i));
        float blue = linearizeChannel(Color.blue(i));
        // Only the Y row is needed, so this computes luminance without building the full XYZ
        // triple.
        float[] row = rgbToXyzMatrix[1];
        return red * row[0] + green * row[1] + blue * row[2];
    }

    public static float lStarToY(float f) {
        // The inverse of yToLStar: 50 gives (66/116)³ × 100 = 18.42.
        return (f > 8.0f ? (float) Math.pow((f + 16.0) / 116.0, 3.0) : f / 903.2963f) * 100.0f;
    }
}
