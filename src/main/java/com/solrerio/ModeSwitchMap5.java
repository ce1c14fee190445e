/*
 * Fills a table in a static initializer that gives each EnumConstants value a case number from 1
 * to 7 at index value - 1. The table has one slot per entry returned by EnumConstants.values().
 * For example, a constant with value 4 puts its case number at index 3. Slots that no block
 * reaches stay 0.
 */
package com.solrerio;

/**
 * Switch case indices for the {@link Mode} values, indexed by value - 1.
 */
public final class ModeSwitchMap5 {
    public static final int[] switchMap = new int[EnumConstants.values().length];

    static {
        try {
            int mode = EnumConstants.FOURTH;
            int index = mode - 1;
            // A value of 0 would give index -1, so it is rejected with a NullPointerException
            // before the store. That exception is not a NoSuchFieldError, so the catch below does
            // not absorb it.
            if (mode == 0) {
                throw null;
            }
            switchMap[index] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = switchMap;
            int mode = EnumConstants.FIFTH;
            int index = mode - 1;
            if (mode == 0) {
                throw null;
            }
            map[index] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = switchMap;
            int mode = EnumConstants.THIRD;
            int index = mode - 1;
            if (mode == 0) {
                throw null;
            }
            map[index] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = switchMap;
            int mode = EnumConstants.SIXTH;
            int index = mode - 1;
            if (mode == 0) {
                throw null;
            }
            map[index] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = switchMap;
            int mode = EnumConstants.SEVENTH;
            int index = mode - 1;
            if (mode == 0) {
                throw null;
            }
            map[index] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = switchMap;
            int mode = EnumConstants.FIRST;
            int index = mode - 1;
            if (mode == 0) {
                throw null;
            }
            map[index] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = switchMap;
            int mode = EnumConstants.SECOND;
            int index = mode - 1;
            if (mode == 0) {
                throw null;
            }
            map[index] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
