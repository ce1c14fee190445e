/*
 * Maps each SessionState ordinal to a fixed case number from 1 for NOT_STARTED to 5 for FINISHED.
 * Each entry has its own try block, so a constant missing at runtime leaves its slot 0 instead of
 * failing static initialization.
 */
package com.solrerio;

public final class SessionStateMap {
    public static final int[] $SwitchMap$com$fossil$SessionState;

    static {
        int[] mapping = new int[SessionState.values().length];
        try {
            mapping[SessionState.NOT_STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SessionState.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SessionState.PAUSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SessionState.RESUMED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SessionState.FINISHED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fossil$SessionState = mapping;
    }
}
