/*
 * Builds a lookup table from EnumConstants int values to case numbers 1 to 7. Each constant v is
 * stored at index v-1, so a value of 1 lands in slot 0. Each entry is guarded by a
 * NoSuchFieldError catch, so a constant missing at run time leaves its slot at 0 instead of
 * failing class loading.
 */
package com.solrerio;

public final class OrdinalSwitchMap {
    /**
     * Sized by the number of EnumConstants values; slots not assigned below stay 0.
     */
    public static final int[] map = new int[EnumConstants.values().length];

    static {
        try {
            int first = EnumConstants.FIRST;
            // Values are treated as 1-based, e.g. FIRST equal to 3 writes 1 into map[2]. An index
            // outside the array throws and is not caught.
            int index = first - 1;
            if (first == 0) {
                // throw null raises NullPointerException. The NoSuchFieldError handler does not
                // catch it, so a zero value fails class initialization.
                throw null;
            }
            map[index] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            int second = EnumConstants.SECOND;
            int index = second - 1;
            if (second == 0) {
                throw null;
            }
            map[index] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            int third = EnumConstants.THIRD;
            int index = third - 1;
            if (third == 0) {
                throw null;
            }
            map[index] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            int fourth = EnumConstants.FOURTH;
            int index = fourth - 1;
            if (fourth == 0) {
                throw null;
            }
            map[index] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            int fifth = EnumConstants.FIFTH;
            int index = fifth - 1;
            if (fifth == 0) {
                throw null;
            }
            map[index] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            int sixth = EnumConstants.SIXTH;
            int index = sixth - 1;
            if (sixth == 0) {
                throw null;
            }
            map[index] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            int seventh = EnumConstants.SEVENTH;
            int index = seventh - 1;
            if (seventh == 0) {
                throw null;
            }
            map[index] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
