/*
 * Lookup table from EnumConstants int values to case numbers 1 to 7. The index is the value minus
 * 1, so the values are treated as 1-based, and any slot that is not listed stays 0.
 */
package com.solrerio;

public final class StatusSwitchMap {
    /**
     * The table has one slot per EnumConstants value, so values from 1 up to that count each have
     * an index.
     */
    public static final int[] map = new int[EnumConstants.values().length];

    static {
        try {
            int value = EnumConstants.FOURTH;
            int index = value - 1;
            // A value of 0 would index -1. throw null raises a NullPointerException, which the
            // NoSuchFieldError catch does not handle, so class initialization fails.
            if (value == 0) {
                throw null;
            }
            // For example, if FOURTH is 4, then slot 3 receives case 1.
            map[index] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            int[] target = map;
            int value = EnumConstants.FIFTH;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            target[index] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            int[] target = map;
            int value = EnumConstants.THIRD;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            target[index] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            int[] target = map;
            int value = EnumConstants.SIXTH;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            target[index] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            int[] target = map;
            int value = EnumConstants.SEVENTH;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            target[index] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            int[] target = map;
            // Case numbers follow the order of these blocks, not the order of the values, so FIRST
            // gets case 6 and SECOND gets case 7.
            int value = EnumConstants.FIRST;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            target[index] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            int[] target = map;
            int value = EnumConstants.SECOND;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            target[index] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
