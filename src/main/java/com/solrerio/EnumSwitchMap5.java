/*
 * Builds at class load a table from EnumConstants' 1-based int codes to case numbers 1 through 7,
 * one per listed constant, so a switch can turn a code into a dense case number.
 */
package com.solrerio;

public final class EnumSwitchMap5 {
    /**
     * Sized by EnumConstants.values(), so index code - 1 exists for codes in that range; entries
     * never filled stay 0.
     */
    public static final int[] switchMap = new int[EnumConstants.values().length];

    static {
        // Each assignment sits in its own try, so a NoSuchFieldError for one constant leaves that
        // entry 0 while the rest are still filled.
        try {
            int[] map = switchMap;
            int constant = EnumConstants.NEW_MUTABLE_INSTANCE;
            // A code of 0 has no slot; throw null then raises NullPointerException, which escapes
            // the catch and fails class initialization. Example: a code of 2 here stores 1 at
            // index 1.
            if (constant != 0) {
                map[constant - 1] = 1;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] map = switchMap;
            int constant = EnumConstants.NEW_BUILDER;
            if (constant != 0) {
                map[constant - 1] = 2;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] map = switchMap;
            int constant = EnumConstants.BUILD_MESSAGE_INFO;
            if (constant != 0) {
                map[constant - 1] = 3;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] map = switchMap;
            int constant = EnumConstants.GET_DEFAULT_INSTANCE;
            if (constant != 0) {
                map[constant - 1] = 4;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] map = switchMap;
            int constant = EnumConstants.GET_PARSER;
            if (constant != 0) {
                map[constant - 1] = 5;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] map = switchMap;
            int constant = EnumConstants.GET_MEMOIZED_IS_INITIALIZED;
            if (constant != 0) {
                map[constant - 1] = 6;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] map = switchMap;
            int constant = EnumConstants.SET_MEMOIZED_IS_INITIALIZED;
            if (constant != 0) {
                map[constant - 1] = 7;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError e) {
        }
    }
}
