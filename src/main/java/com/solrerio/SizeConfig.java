/*
 * Immutable holder for an int index plus a float offset and scale, with no range checks.
 */
package com.solrerio;

public class SizeConfig {
    public final int index;
    public final float offset;
    public final float scale;

    public SizeConfig(int index, float offset, float scale) {
        this.index = index;
        this.scale = scale;
        this.offset = offset;
    }
}
