/*
 * Immutable value holding a height and a width in pixels, with equality and hashing over both.
 */
package com.solrerio;

public final class ScreenDimensions {
    public final int heightPixels;
    public final int widthPixels;

    /**
     * Height comes first, so swapping the two int arguments compiles but builds a different value.
     */
    public ScreenDimensions(int heightPixels, int widthPixels) {
        this.heightPixels = heightPixels;
        this.widthPixels = widthPixels;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenDimensions)) {
            return false;
        }
        ScreenDimensions screenDimensions = (ScreenDimensions) obj;
        return this.heightPixels == screenDimensions.heightPixels && this.widthPixels == screenDimensions.widthPixels;
    }

    public int hashCode() {
        // Example: height 1920 and width 1080 hash to 1920*31+1080 = 60600; very large values wrap
        // around, which still gives a usable hash.
        return (this.heightPixels * 31) + this.widthPixels;
    }

    public String toString() {
        return "ScreenDimensions(heightPixels=" + this.heightPixels + ", widthPixels=" + this.widthPixels + ")";
    }
}
