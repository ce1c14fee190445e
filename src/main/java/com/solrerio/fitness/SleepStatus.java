/*
 * Two sleep states, each paired with a fixed integer code that getValue returns.
 */
package com.solrerio.fitness;

/**
 * Sleep status
 */
public enum SleepStatus {
    INPROGRESS(0),
    COMPLETED(1);

    private final int value;

    private SleepStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
