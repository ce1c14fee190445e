/*
 * Converts between packed ARGB colors, linear RGB on a 0..100 scale, XYZ and L*a*b*, using fixed
 * 3x3 matrices and a white point. Forward paths linearize each 8-bit channel, apply
 * rgbToXyzMatrix, divide by the white point and apply labF. Reverse paths undo those steps in turn
 * and end with delinearize, which rounds and clamps each channel to 0..255. argbToLstar and
 * xyzToArgb go through MatrixMath.multiply instead of the inline products.
 */
package com.solrerio;

public final class ColorMath {
    public static final double[][] rgbToXyzMatrix = {new double[]{0.41233895d, 0.35762064d, 0.18051042d}, new double[]{0.2126d, 0.7152d, 0.0722d}, new double[]{0.01932141d, 0.11916382d, 0.95034478d}};
    public static final double[][] xyzToRgbMatrix = {new double[]{3.2413774792388685d, -1.5376652402851851d, -0.49885366846268053d}, new double[]{-0.9691452513005321d, 1.8758853451067872d, 0.04156585616912061d}, new double[]{0.05562093689691305d, -0.20395524564742123d, 1.0571799111220335d}};
    public static final double[] whitePoint = {95.047d, 100.0d, 108.883d};

    /**
     * Uses a cube root above the threshold 216/24389 and a straight line below it. Both branches
     * give 24/116 at the threshold, since (24389/27) * (216/24389) = 8 and (8 + 16) / 116 =
     * 24/116.
     */
    public static double labF(double d) {
        double d2 = 216.0d / 24389.0d;
        double d3 = 24389.0d / 27.0d;
        if (d > d2) {
            return Math.pow(d, 0.3333333333333333d);
        }
        return ((d3 * d) + 16.0d) / 116.0d;
    }

    /**
     * Compares the cube of the input against the same threshold as labF, so each branch undoes the
     * matching branch of labF; for example, labF(1) is 1 and labFInverse(1) is 1.
     */
    public static double labFInverse(double d) {
        double d2 = d * d * d;
        if (d2 > 216.0d / 24389.0d) {
            return d2;
        }
        return ((d * 116.0d) - 16.0d) / (24389.0d / 27.0d);
    }

    public static double[] getWhitePoint() {
        return whitePoint;
    }

    /**
     * Alpha is forced to 0xFF. The channels are ORed in without masking, so callers must pass
     * values in 0..255.
     */
    public static int argb(int i, int i2, int i3) {
        return -16777216 | (i << 16) | (i2 << 8) | i3;
    }

    /**
     * Blue is read directly as the low byte. Each XYZ component is divided by its white point
     * entry before labF, and L comes from Y alone. For white, each channel linearizes to 100, so Y
     * = 100 * (0.2126 + 0.7152 + 0.0722) = 100, labF(1) = 1, and L = 116 - 16 = 100.
     */
    public static double[] argbToLab(int i) {
        double linearize = linearize(red(i));
        double linearize2 = linearize(green(i));
        double linearize3 = linearize(i & 255);
        double[][] matrix = rgbToXyzMatrix;
        double[] row0 = matrix[0];
        double[] row1 = matrix[1];
        double[] row2 = matrix[2];
        double d = linearize * row0[0];
        double d2 = ((row0[1] * linearize2) + d + (row0[2] * linearize3)) / whitePoint[0];
        double d3 = ((linearize2 * row1[1]) + (linearize * row1[0]) + (linearize3 * row1[2])) / whitePoint[1];
        double d4 = ((linearize2 * row2[1]) + (linearize * row2[0]) + (linearize3 * row2[2])) / whitePoint[2];
        double labF = labF(d2);
        double labF2 = labF(d3);
        double labF3 = labF(d4);
        return new double[]{(116.0d * labF2) - 16.0d, (labF - labF2) * 500.0d, (labF2 - labF3) * 200.0d};
    }

    /**
     * Rebuilds fy from L, then gets fx by adding a/500 and fz by subtracting b/200, reversing
     * argbToLab. It scales these by the white point before the inverse matrix, and the result
     * always has full alpha.
     */
    public static int labToArgb(double d, double d2, double d3) {
        double d4 = (16.0d + d) / 116.0d;
        double labFInverse = labFInverse(d4 + (d2 / 500.0d)) * whitePoint[0];
        double labFInverse2 = labFInverse(d4) * whitePoint[1];
        double labFInverse3 = labFInverse(d4 - (d3 / 200.0d)) * whitePoint[2];
        double[][] matrix = xyzToRgbMatrix;
        double[] row0 = matrix[0];
        double[] row1 = matrix[1];
        double[] row2 = matrix[2];
        return argb(delinearize((row0[0] * labFInverse) + (row0[1] * labFInverse2) + (row0[2] * labFInverse3)), delinearize((row1[0] * labFInverse) + (row1[1] * labFInverse2) + (row1[2] * labFInverse3)), delinearize((labFInverse * row2[0]) + (labFInverse2 * row2[1]) + (labFInverse3 * row2[2])));
    }

    public static int green(int i) {
        return (i >> 8) & 255;
    }

    public static int red(int i) {
        return (i >> 16) & 255;
    }

    /**
     * Returns Y on the 0..100 scale; for example, L* = 100 gives labFInverse(1) * 100 = 100.
     */
    public static double lstarToY(double d) {
        return labFInverse((d + 16.0d) / 116.0d) * 100.0d;
    }

    /**
     * Takes index 1 of the MatrixMath.multiply result as Y and scales it by 1/100 before labF,
     * matching how L is derived in argbToLab.
     */
    public static double argbToLstar(int i) {
        return (116.0d * labF(MatrixMath.multiply(new double[]{linearize(red(i)), linearize(green(i)), linearize(i & 255)}, rgbToXyzMatrix)[1] / 100.0d)) - 16.0d;
    }

    public static int xyzToArgb(double[] xyz) {
        double[] rgb = MatrixMath.multiply(xyz, xyzToRgbMatrix);
        return argb(delinearize(rgb[0]), delinearize(rgb[1]), delinearize(rgb[2]));
    }

    /**
     * Maps an 8-bit channel through the sRGB transfer curve to linear light scaled to 0..100, so 0
     * gives 0 and 255 gives 100.
     */
    public static double linearize(int i) {
        double d = ((double) i) / 255.0d;
        return (d <= 0.040449936d ? d / 12.92d : Math.pow((d + 0.055d) / 1.055d, 2.4d)) * 100.0d;
    }

    /**
     * Reverses linearize with the exponent 1/2.4, then rounds. Out-of-range results from labToArgb
     * or xyzToArgb are clamped, so they saturate at 0 or 255 instead of spilling into neighbouring
     * bytes in argb.
     */
    public static int delinearize(double d) {
        double d2 = d / 100.0d;
        int round = (int) Math.round(255.0d * (d2 <= 0.0031308d ? d2 * 12.92d : (Math.pow(d2, 0.4166666666666667d) * 1.055d) - 0.055d));
        if (round < 0) {
            return 0;
        }
        if (round <= 255) {
            return round;
        }
        return 255;
    }
}
