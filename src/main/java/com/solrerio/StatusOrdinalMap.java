/*
 * Builds, once at class load, a lookup table that maps each EnumConstants operation value to a
 * case number from 1 to 7. The table is sized by the count of EnumConstants values. Each constant
 * is read in its own try block, so a missing field leaves its slot at 0 instead of stopping the
 * rest.
 */
package com.solrerio;

public final class StatusOrdinalMap {
    // switch cases indexed by operation value - 1
    public static final int[] OPERATION_CASES;

    static {
        int[] cases = new int[EnumConstants.values().length];
        try {
            // If NEW_MUTABLE_INSTANCE is 1, slot 0 gets case 1.
            int newInstance = EnumConstants.NEW_MUTABLE_INSTANCE;
            int i = newInstance - 1;
            // Values are 1-based; a 0 would give index -1, so it raises a NullPointerException
            // through throw null. A value beyond the table size would throw an index error that is
            // not caught.
            if (newInstance == 0) {
                throw null;
            }
            cases[i] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            int newBuilder = EnumConstants.NEW_BUILDER;
            int i = newBuilder - 1;
            if (newBuilder == 0) {
                throw null;
            }
            cases[i] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            int buildInfo = EnumConstants.BUILD_MESSAGE_INFO;
            int i = buildInfo - 1;
            if (buildInfo == 0) {
                throw null;
            }
            cases[i] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            int defaultInstance = EnumConstants.GET_DEFAULT_INSTANCE;
            int i = defaultInstance - 1;
            if (defaultInstance == 0) {
                throw null;
            }
            cases[i] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            int parser = EnumConstants.GET_PARSER;
            int i = parser - 1;
            if (parser == 0) {
                throw null;
            }
            cases[i] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            int getInitialized = EnumConstants.GET_MEMOIZED_IS_INITIALIZED;
            int i = getInitialized - 1;
            if (getInitialized == 0) {
                throw null;
            }
            cases[i] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            int setInitialized = EnumConstants.SET_MEMOIZED_IS_INITIALIZED;
            int i = setInitialized - 1;
            if (setInitialized == 0) {
                throw null;
            }
            cases[i] = 7;
        } catch (NoSuchFieldError e) {
        }
        // Published only after every slot is set.
        OPERATION_CASES = cases;
    }
}
