package com.solrerio;

/** A color appearance model, based on CAM16. */
public class CamColor {
    /** Hue (h), in degrees. */
    public final float hue;

    /** Chroma (C). */
    public final float chroma;

    /** Lightness (J). */
    public final float lightness;

    /** Brightness (Q). */
    public final float brightness;

    /** Colorfulness (M). */
    public final float colorfulness;

    /** Saturation (s). */
    public final float saturation;

    /** Lightness coordinate in CAM16-UCS. */
    public final float jStar;

    /** a* coordinate in CAM16-UCS. */
    public final float aStar;

    /** b* coordinate in CAM16-UCS. */
    public final float bStar;

    /** Constructs a CAM16 color. */
    public CamColor(
            float hue,
            float chroma,
            float lightness,
            float brightness,
            float colorfulness,
            float saturation,
            float jStar,
            float aStar,
            float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    /** a* coordinate in CAM16-UCS. */
    public float getAStar() {
        return aStar;
    }

    /** b* coordinate in CAM16-UCS. */
    public float getBStar() {
        return bStar;
    }

    /** Chroma of the color. */
    public float getChroma() {
        return chroma;
    }

    /** Hue of the color, in degrees. */
    public float getHue() {
        return hue;
    }

    /** Lightness (J) of the color. */
    public float getLightness() {
        return lightness;
    }

    /** Lightness coordinate in CAM16-UCS. */
    public float getJStar() {
        return jStar;
    }

    /** Creates a CAM16 color from lightness J, chroma C and hue h in the default viewing conditions. */
    public static CamColor fromJch(float j, float c, float h) {
        return fromJchInConditions(j, c, h, ViewingConditions2.DEFAULT);
    }

    /** Creates a CAM16 color from lightness J, chroma C and hue h in the given viewing conditions. */
    public static CamColor fromJchInConditions(
            float j, float c, float h, ViewingConditions2 viewingConditions) {
        // Q scales with the square root of J. At J = 100 the root is 1, so Q is 4 / impact *
        // (brightness + 4) * flRoot.
        final float brightnessScale = 4.0F / viewingConditions.getImpact();
        final double lightnessRatio = j / 100.0;
        final float q = brightnessScale * (float) Math.sqrt(lightnessRatio)
                * (viewingConditions.getBrightness() + 4.0F) * viewingConditions.getFlRoot();
        final float m = c * viewingConditions.getFlRoot();
        final float s = (float) Math.sqrt(c / (float) Math.sqrt(lightnessRatio) * viewingConditions.getImpact()
                / (viewingConditions.getBrightness() + 4.0F)) * 50.0F;
        // M* = ln(1 + 0.0228 M) / 0.0228, where 43.85965 is 1 / 0.0228.
        final float mStar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        final double hRad = 3.1415927F * h / 180.0F;
        final float aStar = mStar * (float) Math.cos(hRad);
        final float bStar = mStar * (float) Math.sin(hRad);
        // J* = 1.7 J / (1 + 0.007 J). For example, J = 100 gives 170 / 1.7 = 100.
        return new CamColor(h, c, j, q, m, s, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }

    /**
     * Create a CAM16 color from a color in the sRGB color space.
     */
    public static CamColor fromArgb(int argb) {
        // convertArgb overwrites xyz with hue and chroma, so xyz[0] and xyz[1] are h and C here,
        // not X and Y.
        float[] viewedInVC = new float[7];
        float[] xyz = new float[3];
        convertArgb(argb, ViewingConditions2.DEFAULT, viewedInVC, xyz);
        return new CamColor(
                xyz[0],
                xyz[1],
                viewedInVC[0],
                viewedInVC[1],
                viewedInVC[2],
                viewedInVC[3],
                viewedInVC[4],
                viewedInVC[5],
                viewedInVC[6]);
    }

    /**
     * Converts an ARGB color into CAM16 values. Hue and chroma are written to {@code xyz}, the
     * remaining values (J, Q, M, s, J*, a*, b*) to {@code viewedInVC} when it is not null.
     */
    public static void convertArgb(
            int argb, ViewingConditions2 viewingConditions, float[] viewedInVC, float[] xyz) {
        LabColorConverter.colorToXyz(argb, xyz);
        final float[][] matrix = LabColorConverter.XYZ_TO_CAM16RGB;
        final float x = xyz[0];
        final float y = xyz[1];
        final float z = xyz[2];
        final float rT = matrix[0][0] * x + matrix[0][1] * y + matrix[0][2] * z;
        final float gT = matrix[1][0] * x + matrix[1][1] * y + matrix[1][2] * z;
        final float bT = x * matrix[2][0] + y * matrix[2][1] + z * matrix[2][2];
        final float rD = viewingConditions.getDiscountFactors()[0] * rT;
        final float gD = viewingConditions.getDiscountFactors()[1] * gT;
        final float bD = viewingConditions.getDiscountFactors()[2] * bT;
        // pow is applied to the absolute value and the sign is restored below, so negative
        // responses do not give NaN.
        final float rAF = (float) Math.pow(viewingConditions.getLuminanceAdaptation() * Math.abs(rD) / 100.0, 0.42);
        final float gAF = (float) Math.pow(viewingConditions.getLuminanceAdaptation() * Math.abs(gD) / 100.0, 0.42);
        final float bAF = (float) Math.pow(viewingConditions.getLuminanceAdaptation() * Math.abs(bD) / 100.0, 0.42);
        final float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        final float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        final float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        final float a = (float) (rA * 11.0 + gA * -12.0 + bA) / 11.0F;
        final float b = (float) (rA + gA - bA * 2.0) / 9.0F;
        final float u = (rA * 20.0F + gA * 20.0F + 21.0F * bA) / 20.0F;
        final float p2 = (rA * 40.0F + gA * 20.0F + bA) / 20.0F;
        // atan2 returns -180 to 180 degrees, and the hue is wrapped into 0 to 360. For example,
        // -90 becomes 270.
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        final float hRad = 3.1415927F * hue / 180.0F;
        final float aj = (float) Math.pow(p2 * viewingConditions.getBackgroundInduction() / viewingConditions.getBrightness(),
                viewingConditions.getImpact() * viewingConditions.getZFactor()) * 100.0F;
        final float ac = 4.0F / viewingConditions.getImpact() * (float) Math.sqrt(aj / 100.0F)
                * (viewingConditions.getBrightness() + 4.0F) * viewingConditions.getFlRoot();
        // Hues below 20.14 are shifted up by 360 before the eccentricity term is computed.
        final float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * viewingConditions.getSurround() * viewingConditions.getChromaticInduction()
                * (float) Math.sqrt(a * a + b * b) / (u + 0.305F);
        final float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.getLuminanceRatio()), 0.73)
                * (float) Math.pow(t, 0.9);
        final float c = (float) Math.sqrt(aj / 100.0) * alpha;
        final float m = viewingConditions.getFlRoot() * c;
        final float s = (float) Math.sqrt(alpha * viewingConditions.getImpact() / (viewingConditions.getBrightness() + 4.0F)) * 50.0F;
        final float mp = (float) Math.log(0.0228F * m + 1.0F) * 43.85965F;
        final float aj1 = 1.7F * aj / (0.007F * aj + 1.0F);
        final float aPrime = (float) Math.cos(hRad) * mp;
        final float bPrime = mp * (float) Math.sin(hRad);
        // xyz doubles as an output. From here on, index 0 holds hue and index 1 holds chroma.
        xyz[0] = hue;
        xyz[1] = c;
        // viewedInVC may be null when the caller needs only hue and chroma.
        if (viewedInVC != null) {
            viewedInVC[0] = aj;
            viewedInVC[1] = ac;
            viewedInVC[2] = m;
            viewedInVC[3] = s;
            viewedInVC[4] = aj1;
            viewedInVC[5] = aPrime;
            viewedInVC[6] = bPrime;
        }
    }

    /**
     * Returns the ARGB color with the given hue, chroma and L* in the default viewing conditions.
     *
     * @param hue hue in degrees
     * @param chroma chroma
     * @param lstar L* value
     * @return ARGB representation of color
     */
    public static int argbFromPalette(float hue, float chroma, float lstar) {
        return argbFromJchInConditions(hue, chroma, lstar, ViewingConditions2.DEFAULT);
    }

    /**
     * Returns the ARGB color with the given hue and L* and the highest chroma up to the given one
     * that can be found; falls back to a gray of that L*.
     */
    public static int argbFromJchInConditions(
            float hue,
            float chroma,
            float lstar,
            ViewingConditions2 viewingConditions) {
        // Chroma below 1, or an L* that rounds to 0 or below or to 100 or above, skips the search
        // and returns a gray of that L*.
        if (chroma < 1.0 || Math.round(lstar) <= 0.0 || Math.round(lstar) >= 100.0) {
            return LabColorConverter.lStarToColor(lstar);
        }
        // Hue is clamped, not wrapped, so -10 becomes 0 and 370 becomes 360.
        final float nHue = hue < 0.0F ? 0.0F : Math.min(360.0F, hue);

        float low = 0.0f;
        float high = chroma;
        float mid = chroma;
        boolean isFirstLoop = true;

        CamColor bestDIsoL = null;

        // The first pass tries the full requested chroma and returns at once if it is reachable.
        // After that, chroma is bisected between 0 and the request until the interval is narrower
        // than 0.4.
        while (Math.abs(low - high) >= CHROMA_SEARCH_EPSILON) {
            final CamColor camBinaryMid = CamColor.solveForLightness(nHue, mid, lstar);
            if (isFirstLoop) {
                if (camBinaryMid != null) {
                    return camBinaryMid.toIntInConditions(viewingConditions);
                }
                isFirstLoop = false;
            } else if (camBinaryMid == null) {
                high = mid;
            } else {
                low = mid;
                bestDIsoL = camBinaryMid;
            }
            mid = (high - low) / 2.0f + low;
        }
        // No chroma was reachable for this hue and L*, so a gray is returned.
        if (bestDIsoL == null) {
            return LabColorConverter.lStarToColor(lstar);
        }
        return bestDIsoL.toIntInConditions(viewingConditions);
    }
    static final float LSTAR_SEARCH_EPSILON = 0.2f;
    static final float CHROMA_SEARCH_EPSILON = 0.4f;

    /** Searches for a color with the given hue and chroma whose L* is close to the given one. */
    public static CamColor solveForLightness(float hue, float chromaScale, float lumaScale) {
        // The 1000 starting values only keep the early exit from firing before a match. Any match
        // with dC <= 1 replaces the answer.
        float answerDL = 1000.0f;
        float answerDC = 1000.0f;

        CamColor answer = null;

        float low = 0;
        float high = 100.0f;
        // Bisects J over 0 to 100 until the interval is 0.01 wide. A candidate that is too dark
        // raises the lower bound.
        while (Math.abs(low - high) > 0.01f) {
            float mid = (high - low) / 2.0f + low;
            int color = CamColor.fromJch(mid, chromaScale, hue).toInt();
            float unhACandidate = LabColorConverter.colorToLStar(color);
            float dL = Math.abs(lumaScale - unhACandidate);

            if (dL < LSTAR_SEARCH_EPSILON) {
                final CamColor candidate = fromArgb(color);
                // The candidate is rebuilt from its own ARGB value and compared with the requested
                // hue at its own J and C. A distance above 1 means the round trip moved it too
                // far, and it is rejected.
                float dC = candidate.distance(CamColor.fromJch(candidate.getLightness(), candidate.getChroma(), hue));
                if (dC <= 1.0f) {
                    answer = candidate;
                    answerDL = dL;
                    answerDC = dC;
                }
            }

            if (answerDL == 0.0f && answerDC == 0.0f) {
                break;
            }

            if (unhACandidate < lumaScale) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return answer;
    }

    /**
     * Estimates the distance between this color and another using their CAM16-UCS coordinates.
     */
    public float distance(CamColor other) {
        final float dJ = this.getJStar() - other.getJStar();
        final float dA = this.getAStar() - other.getAStar();
        final float dB = this.getBStar() - other.getBStar();
        final double dEPrime = Math.sqrt(dJ * dJ + dA * dA + dB * dB);
        // The result is 1.41 * dE^0.63. For example, a UCS distance of 1 gives 1.41.
        return (float) (Math.pow(dEPrime, 0.63) * 1.41);
    }

    /** Returns the ARGB value of this CAM16 color in the default viewing conditions. */
    public int toInt() {
        return toIntInConditions(ViewingConditions2.DEFAULT);
    }

    /** Returns the ARGB value of this CAM16 color in the given viewing conditions. */
    public int toIntInConditions(ViewingConditions2 viewingConditions) {
        // With zero chroma or zero lightness, c is forced to 0 so that the division by sqrt(J /
        // 100) is skipped.
        float c = (getChroma() == 0.0 || getLightness() == 0.0) ? 0.0f : getChroma() / (float) Math.sqrt(getLightness() / 100.0);
        // Inverts alpha = t^0.9 * (1.64 - 0.29^n)^0.73, where 1.1111 is 1 / 0.9.
        final float nT = (float) Math.pow(c / Math.pow(1.64 - Math.pow(0.29, viewingConditions.getLuminanceRatio()), 0.73), 1.1111111111111112);
        final double hRad = getHue() * 3.1415927F / 180.0F;
        final float eNT = (float) (Math.cos(2.0 + hRad) + 3.8) * 0.25F;
        final float nAc = viewingConditions.getBrightness()
                * (float) Math.pow(getLightness() / 100.0, 1.0 / viewingConditions.getImpact() / viewingConditions.getZFactor());
        final float p1 = eNT * 3846.1538F * viewingConditions.getSurround() * viewingConditions.getChromaticInduction();
        final float p2 = nAc / viewingConditions.getBackgroundInduction();
        final float hSin = (float) Math.sin(hRad);
        final float hCos = (float) Math.cos(hRad);
        final float gamma = (0.305F + p2) * 23.0F * nT / (p1 * 23.0F + 11.0F * nT * hCos + nT * 108.0F * hSin);
        final float a = hCos * gamma;
        final float b = gamma * hSin;
        // These weights turn p2, a and b back into the rA, gA and bA responses combined in
        // convertArgb.
        final float rA = (451.0f * a + p2 * 460.0f + 288.0f * b) / 1403.0f;
        final float gA = (p2 * 460.0f - 891.0f * a - 261.0f * b) / 1403.0f;
        final float bA = (p2 * 460.0f - a * 220.0f - b * 6300.0f) / 1403.0f;

        // The max keeps the base from going negative, and the sign comes from the response. The
        // exponent 2.380952 is 1 / 0.42 and undoes the forward power.
        final float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        final float rCScaled = Math.signum(rA) * (100.0F / viewingConditions.getLuminanceAdaptation()) * (float) Math.pow(rCBase, 2.380952380952381);
        final float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        final float gCScaled = Math.signum(gA) * (100.0F / viewingConditions.getLuminanceAdaptation()) * (float) Math.pow(gCBase, 2.380952380952381);
        final float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        final float bCScaled = Math.signum(bA) * (100.0F / viewingConditions.getLuminanceAdaptation()) * (float) Math.pow(bCBase, 2.380952380952381);
        final float rD = rCScaled / viewingConditions.getDiscountFactors()[0];
        final float gD = gCScaled / viewingConditions.getDiscountFactors()[1];
        final float bD = bCScaled / viewingConditions.getDiscountFactors()[2];
        final float[][] matrix = LabColorConverter.CAM16RGB_TO_XYZ;
        final float x = matrix[0][0] * rD + matrix[0][1] * gD + matrix[0][2] * bD;
        final float y = matrix[1][0] * rD + matrix[1][1] * gD + matrix[1][2] * bD;
        final float z = rD * matrix[2][0] + gD * matrix[2][1] + bD * matrix[2][2];
        return XyzColorConverter.xyzToColor(x, y, z);
    }
}
