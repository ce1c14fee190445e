/*
 * Builds, once at class load, a lookup array that turns each listed EnumConstants value into a
 * case number from 1 to 7 for switch dispatch.
 */
package com.solrerio;

// Maps each message method constant to the case index used when dispatching on it.
public final class MessageMethodSwitch {
    /**
     * Sized from EnumConstants.values(); any slot not filled below keeps the default 0.
     */
    public static final int[] CASES = new int[EnumConstants.values().length];

    static {
        // Each block reads a constant's 1-based value and stores its case number at index value-1,
        // so a constant whose value is 3 fills CASES[2]. A value of 0 triggers throw null, a
        // NullPointerException that is not caught, so class initialization fails; a
        // NoSuchFieldError, raised when the constant is absent at run time, is caught and leaves
        // that slot 0.
        try {
            int value = EnumConstants.NEW_MUTABLE_INSTANCE;
            if (value == 0) {
                throw null;
            }
            CASES[value - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int value = EnumConstants.NEW_BUILDER;
            if (value == 0) {
                throw null;
            }
            CASES[value - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int value = EnumConstants.BUILD_MESSAGE_INFO;
            if (value == 0) {
                throw null;
            }
            CASES[value - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int value = EnumConstants.GET_DEFAULT_INSTANCE;
            if (value == 0) {
                throw null;
            }
            CASES[value - 1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int value = EnumConstants.GET_PARSER;
            if (value == 0) {
                throw null;
            }
            CASES[value - 1] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int value = EnumConstants.GET_MEMOIZED_IS_INITIALIZED;
            if (value == 0) {
                throw null;
            }
            CASES[value - 1] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int value = EnumConstants.SET_MEMOIZED_IS_INITIALIZED;
            if (value == 0) {
                throw null;
            }
            CASES[value - 1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
