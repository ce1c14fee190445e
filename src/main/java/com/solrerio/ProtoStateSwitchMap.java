/*
 * Fills, once at class load, a table indexed by the int value of each EnumConstants field minus
 * one. It gives the seven listed constants case numbers 1 to 7, in listing order. Each constant is
 * read in its own try block, so a field missing at run time leaves only its slot at 0.
 */
package com.solrerio;

public final class ProtoStateSwitchMap {
    /**
     * Sized by EnumConstants.values(); a value k lands in slot k - 1, so values must run from 1 up
     * to that length.
     */
    public static final int[] SWITCH_MAP = new int[EnumConstants.values().length];

    // Constants are 1-based; a value of 0 is invalid.
    static {
        try {
            int value = EnumConstants.NEW_MUTABLE_INSTANCE;
            // Example: if this constant's value were 3, slot 2 would receive case 1.
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            SWITCH_MAP[index] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = SWITCH_MAP;
            int value = EnumConstants.NEW_BUILDER;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = SWITCH_MAP;
            int value = EnumConstants.BUILD_MESSAGE_INFO;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = SWITCH_MAP;
            int value = EnumConstants.GET_DEFAULT_INSTANCE;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = SWITCH_MAP;
            int value = EnumConstants.GET_PARSER;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = SWITCH_MAP;
            int value = EnumConstants.GET_MEMOIZED_IS_INITIALIZED;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = SWITCH_MAP;
            int value = EnumConstants.SET_MEMOIZED_IS_INITIALIZED;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
