/*
 * Builds a table that maps each EnumConstants value to a fixed case number from 1 to 7, for code
 * that switches on those values. The static block fills the table once, when the class is first
 * loaded.
 */
package com.solrerio;

public final class EnumOrdinalMap8 {
    /**
     * Indexed by value minus one, so values are taken to start at 1, and slots that are never
     * assigned keep 0. For example, if FOURTH were 3, ordinalMap[2] would become 1.
     */
    public static final int[] ordinalMap = new int[EnumConstants.values().length];

    static {
        try {
            int value = EnumConstants.FOURTH;
            int index = value - 1;
            // A value of 0 would give index -1; throw null raises a NullPointerException instead,
            // which the catch below does not handle.
            if (value == 0) {
                throw null;
            }
            ordinalMap[index] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            int value = EnumConstants.FIFTH;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            ordinalMap[index] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            int value = EnumConstants.THIRD;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            ordinalMap[index] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            int value = EnumConstants.SIXTH;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            ordinalMap[index] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            int value = EnumConstants.SEVENTH;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            ordinalMap[index] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            int value = EnumConstants.FIRST;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            ordinalMap[index] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            int value = EnumConstants.SECOND;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            ordinalMap[index] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
