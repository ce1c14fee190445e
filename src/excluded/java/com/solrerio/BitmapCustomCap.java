/*
 * A stroke cap drawn from a bitmap descriptor and scaled against a reference width, which defaults
 * to 10 and must be positive.
 */
package com.solrerio;

public final class BitmapCustomCap
extends StrokeCap {
    public final BitmapDescriptorRef bitmapDescriptor;
    public final float refWidth;

    public BitmapCustomCap(BitmapDescriptorRef descriptor) {
        this(descriptor, 10.0f);
    }

    public BitmapCustomCap(BitmapDescriptorRef descriptor, float refWidth) {
        // The null check on the descriptor runs inside the super call because that call must come
        // first. A refWidth of zero or less is rejected with IllegalArgumentException only after
        // the superclass is built.
        super(ObjectUtils.checkNotNull(descriptor, "bitmapDescriptor must not be null"), refWidth);
        if (refWidth > 0.0f) {
            this.bitmapDescriptor = descriptor;
            this.refWidth = refWidth;
            return;
        }
        throw new IllegalArgumentException("refWidth must be positive");
    }

    @Override
    public String toString() {
        return "[CustomCap: bitmapDescriptor=" + this.bitmapDescriptor + " refWidth=" + this.refWidth + "]";
    }
}
