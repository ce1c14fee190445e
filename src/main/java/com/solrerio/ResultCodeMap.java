/*
 * At class load, builds a lookup from EnumConstants values to the numbers 1 through 7, in the
 * order the blocks below appear. Each block handles one constant on its own, so one missing
 * constant does not stop the others.
 */
package com.solrerio;

public final class ResultCodeMap {
    /**
     * Sized to the number of EnumConstants values. A slot that is never written stays 0, which
     * means that value has no mapping.
     */
    public static final int[] ORDINAL_MAP = new int[EnumConstants.values().length];

    static {
        // Each block writes its number at index value - 1, so a constant whose value is 3 puts 1
        // in slot 2. A value of 0 makes throw null raise a NullPointerException, and a value above
        // the array length raises ArrayIndexOutOfBoundsException. The catch handles neither, so
        // either one fails class initialization. Only NoSuchFieldError is swallowed, leaving that
        // slot at 0.
        try {
            int[] map = ORDINAL_MAP;
            int value = EnumConstants.NEW_MUTABLE_INSTANCE;
            if (value != 0) {
                map[value - 1] = 1;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int[] map = ORDINAL_MAP;
            int value = EnumConstants.NEW_BUILDER;
            if (value != 0) {
                map[value - 1] = 2;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int[] map = ORDINAL_MAP;
            int value = EnumConstants.BUILD_MESSAGE_INFO;
            if (value != 0) {
                map[value - 1] = 3;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int[] map = ORDINAL_MAP;
            int value = EnumConstants.GET_DEFAULT_INSTANCE;
            if (value != 0) {
                map[value - 1] = 4;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int[] map = ORDINAL_MAP;
            int value = EnumConstants.GET_PARSER;
            if (value != 0) {
                map[value - 1] = 5;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int[] map = ORDINAL_MAP;
            int value = EnumConstants.GET_MEMOIZED_IS_INITIALIZED;
            if (value != 0) {
                map[value - 1] = 6;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError ignored) {
        }
        // Last mapping. After this block, every slot not set by one of the seven blocks is still
        // 0.
        try {
            int[] map = ORDINAL_MAP;
            int value = EnumConstants.SET_MEMOIZED_IS_INITIALIZED;
            if (value != 0) {
                map[value - 1] = 7;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError ignored) {
        }
    }
}
