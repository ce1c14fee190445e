/*
 * Two sync modes, each paired with a fixed integer code exposed through getValue.
 */
package com.solrerio.fitness;

/**
 * Sync mode
 */
public enum SyncMode {
    AUTO_SYNC(0),
    FULL_SYNC(1);

    private final int value;

    private SyncMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
