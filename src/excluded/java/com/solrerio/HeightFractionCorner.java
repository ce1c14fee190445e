/*
 * Corner radius provider whose radius is a fixed fraction of the bounds' height, with equality and
 * hashing based on that fraction alone.
 */
package com.solrerio;

import android.graphics.RectF;

import java.util.Arrays;

public final class HeightFractionCorner
        implements RadiusProvider {
    private final float fraction;

    public HeightFractionCorner(float f) {
        this.fraction = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeightFractionCorner)) {
            return false;
        }
        return this.fraction == ((HeightFractionCorner) obj).fraction;
    }

    @Override
    public final float getRadius(RectF rectF) {
        // For a rectangle 40 high and a fraction of 0.5, the radius is 20; the width plays no
        // part.
        return rectF.height() * this.fraction;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.fraction)});
    }
}
