/*
 * Names four sleep states whose int values equal their ordinals; SleepStateChange parcels the
 * ordinal, not getValue().
 */
package com.solrerio.fitness;

/**
 * represents a sleep state
 */
public enum SleepState {
    AWAKE(0),
    SLEEP(1),
    DEEP_SLEEP(2),
    UNKNOWN(3);

    private final int value;

    private SleepState(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }
}
