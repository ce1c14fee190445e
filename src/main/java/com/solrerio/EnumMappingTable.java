/*
 * Builds a lookup table once, at class load, from the EnumConstants int values to case numbers 1
 * to 7, indexed by each constant's value minus one.
 */
package com.solrerio;

public final class EnumMappingTable {
    /**
     * The table is sized by the number of EnumConstants values, and any slot not set below stays
     * 0.
     */
    public static final int[] ordinalMap = new int[EnumConstants.values().length];

    static {
        try {
            int fourth = EnumConstants.FOURTH;
            int index = fourth - 1;
            // A zero constant would index slot -1, so a NullPointerException is thrown instead; if
            // FOURTH were 3, slot 2 would receive 1.
            if (fourth == 0) {
                throw null;
            }
            // A value larger than the array length throws ArrayIndexOutOfBoundsException, which is
            // not caught here and fails class initialization.
            ordinalMap[index] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = ordinalMap;
            int fifth = EnumConstants.FIFTH;
            int index = fifth - 1;
            if (fifth == 0) {
                throw null;
            }
            map[index] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = ordinalMap;
            int third = EnumConstants.THIRD;
            int index = third - 1;
            if (third == 0) {
                throw null;
            }
            map[index] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = ordinalMap;
            int sixth = EnumConstants.SIXTH;
            int index = sixth - 1;
            if (sixth == 0) {
                throw null;
            }
            map[index] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = ordinalMap;
            int seventh = EnumConstants.SEVENTH;
            int index = seventh - 1;
            if (seventh == 0) {
                throw null;
            }
            map[index] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = ordinalMap;
            int first = EnumConstants.FIRST;
            int index = first - 1;
            if (first == 0) {
                throw null;
            }
            map[index] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = ordinalMap;
            int second = EnumConstants.SECOND;
            int index = second - 1;
            if (second == 0) {
                throw null;
            }
            map[index] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
