/*
 * Converts an ARGB color into color-appearance attributes under given viewing conditions and keeps
 * the resulting hue and chroma. The static fromArgb does all the work in one pass. It linearizes
 * the channels and applies a matrix step into cone space. It then adapts those responses with the
 * conditions' factors and forms opponent axes, from which hue, lightness and chroma follow.
 */
package com.solrerio;

public final class ColorAppearanceModel {
    public static final double[][] CONE_TO_RGB = {new double[]{1.8620678d, -1.0112547d, 0.14918678d}, new double[]{0.38752654d, 0.62144744d, -0.00897398d}, new double[]{-0.0158415d, -0.03412294d, 1.0499644d}};
    /**
     * Each row dotted with (X, Y, Z) in fromArgb yields one cone response before it is scaled by
     * the matching getRgbD() factor.
     */
    public static final double[][] RGB_TO_CONE = {new double[]{0.401288d, 0.650173d, -0.051461d}, new double[]{-0.250268d, 1.204414d, 0.045854d}, new double[]{-0.002079d, 0.048952d, 0.953127d}};
    public final double chroma;
    public final double hue;

    public ColorAppearanceModel(double hue, double chroma, double j, double q, double m, double s, double jstar, double astar, double bstar) {
        this.hue = hue;
        this.chroma = chroma;
    }

    public static ColorAppearanceModel fromArgb(int i, ViewingConditions viewingConditions) {
        // Linearize the sRGB channels, convert to XYZ, then to cone responses scaled by the viewing conditions.
        double red = ColorMath.linearized((i >> 16) & 255);
        double green = ColorMath.linearized((i >> 8) & 255);
        double blue = ColorMath.linearized(i & 255);
        double[][] matrix = RGB_TO_CONE;
        double[] row0 = matrix[0];
        double x = (0.41233895d * red) + (0.35762064d * green) + (0.18051042d * blue);
        double y = (0.2126d * red) + (0.7152d * green) + (0.0722d * blue);
        double z = (red * 0.01932141d) + (green * 0.11916382d) + (blue * 0.95034478d);
        double[] row1 = matrix[1];
        double[] row2 = matrix[2];
        double rD = viewingConditions.getRgbD()[0] * ((row0[0] * x) + (row0[1] * y) + (row0[2] * z));
        double gD = viewingConditions.getRgbD()[1] * ((row1[0] * x) + (row1[1] * y) + (row1[2] * z));
        double bD = viewingConditions.getRgbD()[2] * ((x * row2[0]) + (y * row2[1]) + (z * row2[2]));
        // pow takes the absolute value, so a negative adapted response is compressed by its
        // magnitude and its sign is put back by signum below.
        double rF = Math.pow((viewingConditions.getFl() * Math.abs(rD)) / 100.0d, 0.42d);
        double gF = Math.pow((viewingConditions.getFl() * Math.abs(gD)) / 100.0d, 0.42d);
        double bF = Math.pow((viewingConditions.getFl() * Math.abs(bD)) / 100.0d, 0.42d);
        // Each compressed response lands strictly inside (-400, 400); for example rF = 27.13 gives
        // 400 * 27.13 / 54.26 = 200.
        double rA = ((Math.signum(rD) * 400.0d) * rF) / (rF + 27.13d);
        double gA = ((Math.signum(gD) * 400.0d) * gF) / (gF + 27.13d);
        double bA = ((Math.signum(bD) * 400.0d) * bF) / (bF + 27.13d);
        double a = (((rA * 11.0d) + (-12.0d * gA)) + bA) / 11.0d;
        double b = ((rA + gA) - (bA + bA)) / 9.0d;
        // atan2 gives an angle in (-180, 180] degrees, so a negative result is shifted by 360; for
        // example -30 becomes 330, keeping hue in [0, 360).
        double hue = Math.toDegrees(Math.atan2(b, a));
        if (hue < 0.0d) {
            hue += 360.0d;
        } else if (hue >= 360.0d) {
            hue += -360.0d;
        }
        double greenTerm = gA * 20.0d;
        double achromatic = (40.0d * rA) + greenTerm + bA;
        double hueRadians = Math.toRadians(hue);
        double j = Math.pow(((achromatic / 20.0d) * viewingConditions.getNbb()) / viewingConditions.getAw(), viewingConditions.getZ() * 0.69d) * 100.0d;
        double jRatio = j / 100.0d;
        double q = Math.sqrt(jRatio) * 5.797101449275363d * (viewingConditions.getAw() + 4.0d) * viewingConditions.getFlRoot();
        double u = ((rA * 20.0d) + greenTerm + (bA * 21.0d)) / 20.0d;
        // Hues below 20.14 are lifted by 360 before the cosine, so a hue of 10 is evaluated as
        // 370.
        double p1 = (Math.cos(Math.toRadians(hue < 20.14d ? hue + 360.0d : hue) + 2.0d) + 3.8d) * 0.25d
                * 3846.153846153846d * viewingConditions.getNcb() * Math.hypot(a, b);
        double alpha = Math.pow(1.64d - Math.pow(0.29d, viewingConditions.getN()), 0.73d) * Math.pow(p1 / (u + 0.305d), 0.9d);
        // Chroma scales with the square root of lightness, so a j of 0 gives chroma 0 as long as
        // alpha is finite; pure black gives a = b = u = 0 and alpha 0.
        double chroma = Math.sqrt(jRatio) * alpha;
        double m = chroma * viewingConditions.getFlRoot();
        double s = Math.sqrt((alpha * 0.69d) / (viewingConditions.getAw() + 4.0d)) * 50.0d;
        double mstar = Math.log1p(m * 0.0228d) * 43.859649122807014d;
        double astar = mstar * Math.cos(hueRadians);
        double bstar = mstar * Math.sin(hueRadians);
        // The seventh argument is a rescaled lightness, 1.7j / (0.007j + 1); for example j = 100
        // gives 170 / 1.7 = 100.
        return new ColorAppearanceModel(hue, chroma, j, q, m, s, (1.7000000000000002d * j) / ((0.007d * j) + 1.0d), astar, bstar);
    }

    public final double getChroma() {
        return this.chroma;
    }

    /**
     * Degrees in [0, 360) when the instance comes from fromArgb.
     */
    public final double getHue() {
        return this.hue;
    }
}
