/*
 * Immutable holder for one boolean value fixed at construction.
 */
package com.solrerio;

public final class BooleanFlag {
    public final boolean enabled;

    public BooleanFlag(boolean z) {
        this.enabled = z;
    }
}
