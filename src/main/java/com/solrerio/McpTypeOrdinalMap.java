/*
 * Builds a table mapping seven EnumConstants values to the case numbers 1 to 7 of a switch. Each
 * value is a 1-based int, so slot value - 1 receives the case number; for instance, a constant
 * with value 3 lands in slot 2. Each assignment is guarded against NoSuchFieldError, so a missing
 * constant leaves its slot at 0.
 */
package com.solrerio;

/**
 * Maps {@link McpType} values to the case indices of a switch over them.
 */
public final class McpTypeOrdinalMap {

    /**
     * Sized by the count of EnumConstants values, so any value above that count throws
     * ArrayIndexOutOfBoundsException during initialization.
     */
    public static final int[] SWITCH_MAP = new int[EnumConstants.values().length];

    static {
        try {
            int value = EnumConstants.FIRST;
            int index = value - 1;
            if (value == 0) {
                // throw null raises NullPointerException, which the NoSuchFieldError handler does
                // not catch, so class initialization fails for a value of 0.
                throw null;
            }
            SWITCH_MAP[index] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            int[] switchMap = SWITCH_MAP;
            int value = EnumConstants.SECOND;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            switchMap[index] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            int[] switchMap = SWITCH_MAP;
            int value = EnumConstants.THIRD;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            switchMap[index] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            int[] switchMap = SWITCH_MAP;
            int value = EnumConstants.FOURTH;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            switchMap[index] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            int[] switchMap = SWITCH_MAP;
            int value = EnumConstants.FIFTH;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            switchMap[index] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            int[] switchMap = SWITCH_MAP;
            int value = EnumConstants.SIXTH;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            switchMap[index] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            int[] switchMap = SWITCH_MAP;
            int value = EnumConstants.SEVENTH;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            switchMap[index] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
