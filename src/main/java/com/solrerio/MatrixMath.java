/*
 * Static numeric helpers: the sign of a double, a 3x3 matrix times a vector, and wrapping degrees
 * into 0 to 359.
 */
package com.solrerio;

public final class MatrixMath {
    public static int signOf(double d) {
        // NaN fails both comparisons, so it yields 1.
        if (d < 0.0d) {
            return -1;
        }
        return d == 0.0d ? 0 : 1;
    }

    // Multiplies the 3x3 matrix (given as rows) by the 3-element vector.
    public static double[] multiplyVector(double[] dArr, double[][] dArr2) {
        return new double[]{(dArr[0] * dArr2[0][0]) + (dArr[1] * dArr2[0][1]) + (dArr[2] * dArr2[0][2]), (dArr[0] * dArr2[1][0]) + (dArr[1] * dArr2[1][1]) + (dArr[2] * dArr2[1][2]), (dArr[0] * dArr2[2][0]) + (dArr[1] * dArr2[2][1]) + (dArr[2] * dArr2[2][2])};
    }

    public static int normalizeDegrees(int i) {
        int i2 = i % 360;
        // Java's % keeps the dividend's sign, so -90 % 360 is -90 and adding 360 gives 270, while
        // 725 gives 5.
        return i2 < 0 ? i2 + 360 : i2;
    }
}
