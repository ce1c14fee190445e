package com.solrerio;

/**
 * Maps EnumConstants values to case numbers 1 to 7. The values are one-based ints, so value minus
 * one is the slot index, and the table is sized to EnumConstants.values().length.
 */
public final class MessageMethodSwitchMap {
    public static final int[] switchMap = new int[EnumConstants.values().length];

    static {
        // Each entry sits in its own try block. A NoSuchFieldError for one constant leaves its
        // slot at 0 and does not stop the rest.
        try {
            int value = EnumConstants.NEW_MUTABLE_INSTANCE;
            // For example, a constant whose value is 3 fills slot 2.
            int index = value - 1;
            // A value of 0 has no one-based slot. throw null raises a NullPointerException, which
            // the NoSuchFieldError catch does not handle, so class initialization fails.
            if (value == 0) {
                throw null;
            }
            switchMap[index] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = switchMap;
            int value = EnumConstants.NEW_BUILDER;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = switchMap;
            int value = EnumConstants.BUILD_MESSAGE_INFO;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = switchMap;
            int value = EnumConstants.GET_DEFAULT_INSTANCE;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = switchMap;
            int value = EnumConstants.GET_PARSER;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = switchMap;
            int value = EnumConstants.GET_MEMOIZED_IS_INITIALIZED;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = switchMap;
            int value = EnumConstants.SET_MEMOIZED_IS_INITIALIZED;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
