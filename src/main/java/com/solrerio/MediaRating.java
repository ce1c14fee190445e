/*
 * Rating enum whose getValue returns a fixed int, from -2 for RATING_NULL up to 1 for RATING_UP.
 */
package com.solrerio;

public enum MediaRating {
    RATING_NULL(-2),
    RATING_DOWN(-1),
    RATING_NONE(0),
    RATING_UP(1);
    
    private final int value;

    private MediaRating(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
