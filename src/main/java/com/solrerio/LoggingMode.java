/*
 * Three logging modes, where allModes returns a new array of them on every call.
 */
package com.solrerio;

public enum LoggingMode {
    STRICT,
    LOG,
    QUIET;

    public static final LoggingMode[] allModes() {
        return new LoggingMode[]{STRICT, LOG, QUIET};
    }
}
