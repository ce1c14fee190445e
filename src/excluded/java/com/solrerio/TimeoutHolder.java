package com.solrerio;

/**
 * Keeps no reference to the owner and holds no state.
 */
public final class TimeoutHolder {
    public TimeoutHolder(TimeoutOwner owner) {
    }
}
