/*
 * Wraps a single short count of interpolation points in an immutable holder; it is not Parcelable
 * and does not override equals or hashCode, so two instances compare by identity.
 */
package com.solrerio.fitness;

public class InterpolationConfig {
    /**
     * number of interpolation points
     */
    public final short mNumInterPoints;

    public InterpolationConfig(short NumInterPoints) {
        mNumInterPoints = NumInterPoints;
    }

    public short getNumInterPoints() {
        return mNumInterPoints;
    }


    public String toString() {
        StringBuilder out = new StringBuilder("InterpolationConfig");
        out.append("{mNumInterPoints=").append(mNumInterPoints);
        out.append("}");
        return out.toString();
    }
}
