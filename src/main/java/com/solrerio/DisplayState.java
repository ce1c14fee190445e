/*
 * Immutable pair of flags, enabled and visible, fixed in the constructor and read through the two
 * getters.
 */
package com.solrerio;

public final class DisplayState {
    public final boolean enabled;
    public final boolean visible;

    public DisplayState(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
