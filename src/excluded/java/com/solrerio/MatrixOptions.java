/*
 * Adds three final values to what RequestHolder2 keeps from the config and points. getCapacity
 * returns the field value rather than computing a capacity.
 */
package com.solrerio;

public final class MatrixOptions extends RequestHolder2 {
    public final boolean enabled;
    public final int size;
    public final int field;

    public MatrixOptions(BitGrid config, ResultPoint[] points, boolean enabled, int size, int field) {
        super(config, points);
        this.enabled = enabled;
        this.size = size;
        this.field = field;
    }

    public int getSize() {
        return this.size;
    }

    public int getCapacity() {
        return this.field;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
