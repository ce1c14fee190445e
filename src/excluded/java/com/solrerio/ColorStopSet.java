/*
 * Holds a type, a color array and two points on one row, running from start to end. Equality and
 * hash code depend only on type, so two sets with the same type but different colors or points
 * count as equal.
 */
package com.solrerio;

public final class ColorStopSet {
    public final int[] colors;
    public final ResultPoint[] stops;
    public final int type;

    public ColorStopSet(int type, int[] colors, int start, int end, int row) {
        this.type = type;
        // Kept by reference, so the caller's later changes to the array show up through getColors.
        this.colors = colors;
        // Example: start 2, end 9, row 4 give the points (2,4) and (9,4).
        this.stops = new ResultPoint[]{new ResultPoint((float) start, (float) row), new ResultPoint((float) end, (float) row)};
    }

    public ResultPoint[] getStops() {
        return this.stops;
    }

    public int[] getColors() {
        return this.colors;
    }

    public int getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ColorStopSet)) {
            return false;
        }
        return this.type == ((ColorStopSet) obj).type;
    }

    @Override
    public int hashCode() {
        return this.type;
    }
}
