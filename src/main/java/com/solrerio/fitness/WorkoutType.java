package com.solrerio.fitness;

/**
 * Workout type; the codes are the watch's (the same numbers as the app's fitness data).
 */
public enum WorkoutType {
    UNKNOWN(0),
    RUNNING(1),
    CYCLING(2),
    TREADMILL(3),
    ELLIPTICAL(4),
    WEIGHTS(5),
    WORKOUT(6),
    YOGA(7),
    WALKING(8),
    ROWING(9),
    SWIMMING(10),
    AEROBIC(11),
    HIKING(12),
    SPINNING(13);

    private final int value;

    private WorkoutType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
