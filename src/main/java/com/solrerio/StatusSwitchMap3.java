/*
 * Fills the table at class load: each EnumConstants field is read as an int and reduced by one to
 * give its slot, and each assignment sits in its own try block that ignores NoSuchFieldError.
 */
package com.solrerio;

// Maps each 1-based StatusKind value to its switch case index.
public final class StatusSwitchMap3 {
    /**
     * Sized by the number of EnumConstants values. Unset slots stay 0, and a value above that
     * count throws ArrayIndexOutOfBoundsException, which the catch does not cover.
     */
    public static final int[] map = new int[EnumConstants.values().length];

    static {
        try {
            int value = EnumConstants.FOURTH;
            // If FOURTH were 4, slot 3 would receive case 1.
            int i = value - 1;
            if (value == 0) {
                // A value of 0 has no slot, so throw null raises a NullPointerException here.
                throw null;
            }
            map[i] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] switchMap = map;
            int value = EnumConstants.FIFTH;
            int i = value - 1;
            if (value == 0) {
                throw null;
            }
            switchMap[i] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] switchMap = map;
            int value = EnumConstants.THIRD;
            int i = value - 1;
            if (value == 0) {
                throw null;
            }
            switchMap[i] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] switchMap = map;
            int value = EnumConstants.SIXTH;
            int i = value - 1;
            if (value == 0) {
                throw null;
            }
            switchMap[i] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] switchMap = map;
            int value = EnumConstants.SEVENTH;
            int i = value - 1;
            if (value == 0) {
                throw null;
            }
            switchMap[i] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] switchMap = map;
            // Case numbers follow the order of these blocks, not the order of the constants, so
            // FIRST gets case 6.
            int value = EnumConstants.FIRST;
            int i = value - 1;
            if (value == 0) {
                throw null;
            }
            switchMap[i] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] switchMap = map;
            int value = EnumConstants.SECOND;
            int i = value - 1;
            if (value == 0) {
                throw null;
            }
            switchMap[i] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
