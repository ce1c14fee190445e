/*
 * Builds, at class load, a table indexed by an EnumConstants value minus one that maps seven
 * operation constants to the codes 1 through 7. Each entry sits in its own try block, so a
 * NoSuchFieldError for one constant leaves that slot at 0 while the rest still fill.
 */
package com.solrerio;

public final class FieldTypeSwitchMap3 {
    /**
     * Sized by the number of EnumConstants values, so valid indexes run from 0 to that count minus
     * one.
     */
    public static final int[] ORDINAL_MAP = new int[EnumConstants.values().length];

    static {
        try {
            int value = EnumConstants.NEW_MUTABLE_INSTANCE;
            // Values are 1-based: a constant equal to 3 writes slot 2.
            int ordinal = value - 1;
            // A zero value throws NullPointerException instead of indexing slot -1.
            if (value == 0) {
                throw null;
            }
            // If two constants share a value, the later block overwrites the earlier code.
            ORDINAL_MAP[ordinal] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int value2 = EnumConstants.NEW_BUILDER;
            int ordinal2 = value2 - 1;
            if (value2 == 0) {
                throw null;
            }
            ORDINAL_MAP[ordinal2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int value3 = EnumConstants.BUILD_MESSAGE_INFO;
            int ordinal3 = value3 - 1;
            if (value3 == 0) {
                throw null;
            }
            ORDINAL_MAP[ordinal3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int value4 = EnumConstants.GET_DEFAULT_INSTANCE;
            int ordinal4 = value4 - 1;
            if (value4 == 0) {
                throw null;
            }
            ORDINAL_MAP[ordinal4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int value5 = EnumConstants.GET_PARSER;
            int ordinal5 = value5 - 1;
            if (value5 == 0) {
                throw null;
            }
            ORDINAL_MAP[ordinal5] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int value6 = EnumConstants.GET_MEMOIZED_IS_INITIALIZED;
            int ordinal6 = value6 - 1;
            if (value6 == 0) {
                throw null;
            }
            ORDINAL_MAP[ordinal6] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int value7 = EnumConstants.SET_MEMOIZED_IS_INITIALIZED;
            int ordinal7 = value7 - 1;
            if (value7 == 0) {
                throw null;
            }
            ORDINAL_MAP[ordinal7] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
