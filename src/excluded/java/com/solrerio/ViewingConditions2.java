/*
 * Holds precomputed viewing-condition values for a color appearance model. create derives them
 * from a white point XYZ triple, a luminance value f, a background L* f2, a surround value f3 and
 * a flag z. It applies an LMS matrix to the white point, then computes an adaptation degree,
 * per-channel discount factors, a luminance adaptation factor and compressed white responses.
 * DEFAULT_VIEWING is one such set, built from the D65 white point, background 50 and surround 2.
 */
package com.solrerio;

public final class ViewingConditions2 {

    public static final ViewingConditions2 DEFAULT_VIEWING = create(LabColorConverter.whitePointD65, (float) (LabColorConverter.lStarToY(50.0f) * 63.66197723675813d / 100.0d), 50.0f, 2.0f, false);
    public final float backgroundInduction;
    public final float brightness;
    public final float chromaticInduction;
    public final float[] discountFactors;
    public final float flRoot;
    public final float impact;
    public final float luminanceAdaptation;
    public final float luminanceRatio;
    public final float surround;
    public final float zFactor;

    public ViewingConditions2(float f, float f2, float f3, float f4, float f5, float f6, float[] fArr, float f7, float f8, float f9) {
        this.luminanceRatio = f;
        this.brightness = f2;
        this.backgroundInduction = f3;
        this.chromaticInduction = f4;
        this.impact = f5;
        this.surround = f6;
        this.discountFactors = fArr;
        this.luminanceAdaptation = f7;
        this.flRoot = f8;
        this.zFactor = f9;
    }

    public static ViewingConditions2 create(float[] fArr, float f, float f2, float f3, boolean z) {
        float[][] fArr2 = LabColorConverter.xyzToLmsMatrix;
        float f4 = fArr[0];
        float f5 = fArr2[0][0] * f4;
        float f6 = fArr[1];
        float f7 = f5 + (fArr2[0][1] * f6);
        float f8 = fArr[2];
        float f9 = f7 + (fArr2[0][2] * f8);
        float f10 = (fArr2[1][0] * f4) + (fArr2[1][1] * f6) + (fArr2[1][2] * f8);
        float f11 = (f4 * fArr2[2][0]) + (f6 * fArr2[2][1]) + (f8 * fArr2[2][2]);
        // f12 runs from 0.8 at surround 0 to 1.0 at surround 2. With the default surround 2.0 it
        // is 1.0, which takes the upper branch and hands lerp 0.59, 0.69 and a fraction of (1.0 −
        // 0.9) × 10 = 1.0.
        float f12 = 0.8f + (f3 / 10.0f);
        float lerp = ((double) f12) >= 0.9d ? LabColorConverter.lerp(0.59f, 0.69f, (f12 - 0.9f) * 10.0f) : LabColorConverter.lerp(0.525f, 0.59f, (f12 - 0.8f) * 10.0f);
        float f13 = 1.0f;
        // With z true the degree stays 1.0. Otherwise it shrinks as f gets smaller, and the clamp
        // below keeps it within 0 to 1, for example when a surround above 2 pushes f12 past 1.
        if (!z) {
            f13 = (1.0f - (((float) Math.exp((-f - 42.0f) / 92.0f)) * 0.2777778f)) * f12;
        }
        if (((double) f13) > 1.0d) {
            f13 = 1.0f;
        } else if (((double) f13) < 0.0d) {
            f13 = 0.0f;
        }
        // Each factor is 100 / channel × degree + 1 − degree. A degree of 1 gives 100 / channel,
        // and a degree of 0 gives 1 for every channel.
        float[] fArr3 = {((100.0f / f9) * f13) + 1.0f - f13, ((100.0f / f10) * f13) + 1.0f - f13, ((100.0f / f11) * f13) + 1.0f - f13};
        float f14 = 1.0f / ((5.0f * f) + 1.0f);
        float f15 = f14 * f14 * f14 * f14;
        float f16 = 1.0f - f15;
        // At f = 0, f14 and f15 are both 1 and the cube-root term is 0. So f17 is 0, and flRoot
        // and the fArr4 responses become 0 as well.
        float f17 = (f15 * f) + (0.1f * f16 * f16 * ((float) Math.cbrt(f * 5.0d)));
        float lStarToY = LabColorConverter.lStarToY(f2) / fArr[1];
        float sqrt = ((float) Math.sqrt((double) lStarToY)) + 1.48f;
        float pow = 0.725f / ((float) Math.pow((double) lStarToY, 0.2d));
        float[] fArr4 = new float[3];
        fArr4[0] = (float) Math.pow(fArr3[0] * f17 * f9 / 100.0d, 0.42d);
        fArr4[1] = (float) Math.pow(fArr3[1] * f17 * f10 / 100.0d, 0.42d);
        float f18 = (float) Math.pow(fArr3[2] * f17 * f11 / 100.0d, 0.42d);
        fArr4[2] = f18;
        float f19 = fArr4[0];
        float f20 = fArr4[1];
        // Argument order matters here. pow goes in twice, as backgroundInduction and
        // chromaticInduction; lerp becomes impact, f12 becomes surround, f17 becomes
        // luminanceAdaptation, its fourth root becomes flRoot, and sqrt becomes zFactor. The
        // second argument weights the three compressed responses 2 : 1 : 0.05 and then scales the
        // sum by pow.
        return new ViewingConditions2(lStarToY, (f19 * 400.0f / (f19 + 27.13f) * 2.0f + f20 * 400.0f / (f20 + 27.13f) + 400.0f * f18 / (f18 + 27.13f) * 0.05f) * pow, pow, pow, lerp, f12, fArr3, f17, (float) Math.pow((double) f17, 0.25d), sqrt);
    }

    public float getBackgroundInduction() {
        return this.backgroundInduction;
    }

    public float getBrightness() {
        return this.brightness;
    }

    public float getChromaticInduction() {
        return this.chromaticInduction;
    }

    public float[] getDiscountFactors() {
        return this.discountFactors;
    }

    public float getFlRoot() {
        return this.flRoot;
    }

    public float getImpact() {
        return this.impact;
    }

    public float getLuminanceAdaptation() {
        return this.luminanceAdaptation;
    }

    public float getLuminanceRatio() {
        return this.luminanceRatio;
    }

    public float getSurround() {
        return this.surround;
    }

    public float getZFactor() {
        return this.zFactor;
    }
}
