/*
 * Three workout modes with fixed integer codes 0 to 2, read back through getValue.
 */
package com.solrerio.fitness;

/**
 * Workout mode
 */
public enum WorkoutMode {
    UNKNOWN(0),
    INDOOR(1),
    OUTDOOR(2);

    private final int value;

    private WorkoutMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
