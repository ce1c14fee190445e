/*
 * Holds the precomputed viewing-condition terms that a color conversion reads. DEFAULT is built
 * once, in the static block, from the white point qng.m(), the matrix zmg.c and a fixed lightness
 * of 50. The block turns the white point into three channel responses and computes an adaptation
 * degree and per-channel multipliers. It then derives the luminance adaptation factor fl and the
 * background terms, and folds the compressed white responses into one achromatic value. The
 * getters return the stored fields; getRgbMultipliers returns the array itself, so every caller
 * shares it.
 */
package com.solrerio;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final double achromaticResponse;
    public final double backgroundLuminanceRatio;
    public final double baseExponential;
    public final double chromaticInduction;
    public final double fourthRootFl;
    public final double luminanceAdaptation;
    public final double[] rgbMultipliers;
    public final double zFactor;

    static {
        double[] whitePoint = qng.m();
        // This is always 50; the 0.1 only acts as a floor on the background lightness.
        double max = Math.max(0.1d, 50.0d);
        double[][] matrix = zmg.c;
        double x = whitePoint[0];
        double y = whitePoint[1];
        double z = whitePoint[2];
        // Each row of the matrix is multiplied by the white point, which gives the white's channel
        // responses rW, gW and bW.
        double rW = (matrix[0][0] * x) + (matrix[0][1] * y) + (matrix[0][2] * z);
        double gW = (matrix[1][0] * x) + (matrix[1][1] * y) + (matrix[1][2] * z);
        double bW = (x * matrix[2][0]) + (y * matrix[2][1]) + (z * matrix[2][2]);
        double adaptingLuminance = (qng.e(50.0d) * 63.66197723675813d) / 100.0d;
        // The degree falls as luminance drops and is clamped to the range 0 to 1 below.
        double degree = 1.0d - (Math.exp((-adaptingLuminance + -42.0d) / 92.0d) * 0.2777777777777778d);
        if (degree < 0.0d) {
            degree = 0.0d;
        } else if (degree > 1.0d) {
            degree = 1.0d;
        }
        // Each factor blends full adaptation (100 over the channel) with no adaptation (1) by
        // degree. With degree 1 and rW of 95, the red factor is about 1.053; with degree 0, every
        // factor is 1.
        double[] rgbFactors = {((100.0d / rW) * degree) + 1.0d - degree, ((100.0d / gW) * degree) + 1.0d - degree, ((100.0d / bW) * degree) + 1.0d - degree};
        double scaledLuminance = 5.0d * adaptingLuminance;
        // k is 1/(5L+1), and fl weights L by k^4 plus a cube-root term by (1-k^4)^2. As L grows,
        // k^4 falls toward 0 and fl approaches 0.1 times cbrt(5L).
        double k = 1.0d / (scaledLuminance + 1.0d);
        double k4 = k * k * k * k;
        double k4Complement = 1.0d - k4;
        double fl = (k4 * adaptingLuminance) + (0.1d * k4Complement * k4Complement * Math.cbrt(scaledLuminance));
        // Background luminance is divided by the white's y. With a ratio of 1, zValue is 2.48 and
        // nbb is 0.725.
        double backgroundRatio = qng.e(max) / y;
        double zValue = Math.sqrt(backgroundRatio) + 1.48d;
        double nbb = 0.725d / Math.pow(backgroundRatio, 0.2d);
        double[] adapted = new double[3];
        // Each channel is scaled by its factor and fl, divided by 100, and raised to the power
        // 0.42.
        adapted[0] = Math.pow(rgbFactors[0] * fl * rW / 100.0d, 0.42d);
        adapted[1] = Math.pow(rgbFactors[1] * fl * gW / 100.0d, 0.42d);
        adapted[2] = Math.pow(rgbFactors[2] * fl * bW / 100.0d, 0.42d);
        // The compression 400a/(a+27.13) rises from 0 toward 400 as a grows.
        double redResponse = adapted[0] * 400.0d / (adapted[0] + 27.13d);
        double greenResponse = adapted[1] * 400.0d / (adapted[1] + 27.13d);
        double blueResponse = 400.0d * adapted[2] / (adapted[2] + 27.13d);
        // The achromatic response is (2R + G + 0.05B) times nbb, and nbb is passed for both
        // baseExponential and chromaticInduction.
        DEFAULT = new ViewingConditions(backgroundRatio, (redResponse + redResponse + greenResponse + blueResponse * 0.05d) * nbb, nbb, nbb, 0.69d, 1.0d, rgbFactors, fl, Math.pow(fl, 0.25d), zValue);
    }

    public ViewingConditions(double backgroundLuminanceRatio, double achromaticResponse, double baseExponential, double chromaticInduction, double surround, double chromaFactor, double[] rgbMultipliers, double luminanceAdaptation, double fourthRootFl, double zFactor) {
        this.backgroundLuminanceRatio = backgroundLuminanceRatio;
        this.achromaticResponse = achromaticResponse;
        this.baseExponential = baseExponential;
        this.chromaticInduction = chromaticInduction;
        this.rgbMultipliers = rgbMultipliers;
        this.luminanceAdaptation = luminanceAdaptation;
        this.fourthRootFl = fourthRootFl;
        this.zFactor = zFactor;
    }

    public final double getAchromaticResponse() {
        return this.achromaticResponse;
    }

    public final double getBackgroundLuminanceRatio() {
        return this.backgroundLuminanceRatio;
    }

    public final double getBaseExponential() {
        return this.baseExponential;
    }

    public final double getChromaticInduction() {
        return this.chromaticInduction;
    }

    public final double getFourthRootFl() {
        return this.fourthRootFl;
    }

    public final double getLuminanceAdaptation() {
        return this.luminanceAdaptation;
    }

    public final double[] getRgbMultipliers() {
        return this.rgbMultipliers;
    }

    public final double getZFactor() {
        return this.zFactor;
    }
}
