/*
 * Lists four workout states, each carrying an explicit integer code returned by getValue,
 * independent of ordinal.
 */
package com.solrerio.fitness;

public enum WorkoutState {

    START(0),
    RESUME(1),
    PAUSE(2),
    END(3),
    ;

    final private int value;

    private WorkoutState(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

}
