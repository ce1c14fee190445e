/*
 * Builds a table from the integer constants of EnumConstants to consecutive case numbers 1 through
 * 7. The array has one slot per EnumConstants value, and slots that are never assigned stay 0.
 * Each entry is set in its own try block, so a missing constant, reported as NoSuchFieldError,
 * skips only that entry.
 */
package com.solrerio;

public final class MessageTypeMap {
    public static final int[] SWITCH_MAP = new int[EnumConstants.values().length];

    // Maps each method constant (1-based) to its switch case index.
    static {
        try {
            int value = EnumConstants.NEW_MUTABLE_INSTANCE;
            int index = value - 1;
            // A constant equal to 0 throws NullPointerException. It is not caught here, so it
            // fails class initialization.
            if (value == 0) {
                throw null;
            }
            // For example, a constant of 1 writes case 1 into slot 0. A constant larger than the
            // array length throws an uncaught index error.
            SWITCH_MAP[index] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = EnumConstants.NEW_BUILDER;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            SWITCH_MAP[index] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = EnumConstants.BUILD_MESSAGE_INFO;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            SWITCH_MAP[index] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = EnumConstants.GET_DEFAULT_INSTANCE;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            SWITCH_MAP[index] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = EnumConstants.GET_PARSER;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            SWITCH_MAP[index] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = EnumConstants.GET_MEMOIZED_IS_INITIALIZED;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            SWITCH_MAP[index] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = EnumConstants.SET_MEMOIZED_IS_INITIALIZED;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            SWITCH_MAP[index] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
