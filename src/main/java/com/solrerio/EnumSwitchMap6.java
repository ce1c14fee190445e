/*
 * Builds one table that maps int method constants from EnumConstants to case numbers 1 through 7.
 * Each constant is treated as 1-based, so its value minus one is its slot. The table is sized by
 * EnumConstants.values().length, and unlisted slots stay 0.
 */
package com.solrerio;

public final class EnumSwitchMap6 {
    // Maps each 1-based message method constant to its case index
    public static final int[] SWITCH_MAP = new int[EnumConstants.values().length];

    static {
        try {
            // For example, a constant of 3 writes 1 into slot 2. A value above the array length
            // would throw ArrayIndexOutOfBoundsException, which this catch does not handle.
            int method = EnumConstants.NEW_MUTABLE_INSTANCE;
            int i = method - 1;
            if (method == 0) {
                // throw null raises a NullPointerException, which the NoSuchFieldError catch lets
                // through. A zero constant therefore fails class initialization rather than
                // indexing slot -1.
                throw null;
            }
            SWITCH_MAP[i] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            int[] switchMap = SWITCH_MAP;
            int method = EnumConstants.NEW_BUILDER;
            int i = method - 1;
            if (method == 0) {
                throw null;
            }
            switchMap[i] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            int[] switchMap = SWITCH_MAP;
            int method = EnumConstants.BUILD_MESSAGE_INFO;
            int i = method - 1;
            if (method == 0) {
                throw null;
            }
            switchMap[i] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            int[] switchMap = SWITCH_MAP;
            int method = EnumConstants.GET_DEFAULT_INSTANCE;
            int i = method - 1;
            if (method == 0) {
                throw null;
            }
            switchMap[i] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            int[] switchMap = SWITCH_MAP;
            int method = EnumConstants.GET_PARSER;
            int i = method - 1;
            if (method == 0) {
                throw null;
            }
            switchMap[i] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            int[] switchMap = SWITCH_MAP;
            int method = EnumConstants.GET_MEMOIZED_IS_INITIALIZED;
            int i = method - 1;
            if (method == 0) {
                throw null;
            }
            switchMap[i] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            int[] switchMap = SWITCH_MAP;
            int method = EnumConstants.SET_MEMOIZED_IS_INITIALIZED;
            int i = method - 1;
            if (method == 0) {
                throw null;
            }
            switchMap[i] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
