package com.solrerio;

public final class TimeConverter {
    // Converts milliseconds to whole seconds; -1 is passed through unchanged.
    public static final int toSeconds(int i) {
        if (i == -1) {
            return -1;
        }
        return i / 1000;
    }
}
