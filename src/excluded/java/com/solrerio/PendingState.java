package com.solrerio;

/**
 * Mutable holder pairing a required kbh config with a count, payload and timestamp.
 */
public final class PendingState {
    public int count;
    public final kbh config;
    public Object payload;
    public long timestamp;

    public PendingState(kbh config) {
        if (config == null) {
            // Throwing null raises a NullPointerException, so config can never be null.
            throw null;
        }
        this.config = config;
    }
}
