/*
 * Fills a lookup table at class load, mapping each EnumConstants code to a case number from 1 to
 * 7. Each of the seven blocks stores its case number at index code minus one.
 */
package com.solrerio;

/* Maps each CaseKind value to its switch case number. */
public final class EnumOrdinalMap2 {
    /**
     * Sized to the number of EnumConstants values; any slot no block fills stays 0, which is none
     * of the case numbers.
     */
    public static final int[] switchMap = new int[EnumConstants.values().length];

    static {
        try {
            int first = EnumConstants.FIRST;
            int index = first - 1;
            // A code of 0 would give index -1, so it raises NullPointerException via throw null
            // instead; for example FIRST equal to 3 stores 1 at index 2.
            if (first == 0) {
                throw null;
            }
            switchMap[index] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = switchMap;
            int second = EnumConstants.SECOND;
            int index = second - 1;
            if (second == 0) {
                throw null;
            }
            map[index] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = switchMap;
            int third = EnumConstants.THIRD;
            int index = third - 1;
            if (third == 0) {
                throw null;
            }
            map[index] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = switchMap;
            int fourth = EnumConstants.FOURTH;
            int index = fourth - 1;
            if (fourth == 0) {
                throw null;
            }
            map[index] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = switchMap;
            int fifth = EnumConstants.FIFTH;
            int index = fifth - 1;
            if (fifth == 0) {
                throw null;
            }
            map[index] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = switchMap;
            int sixth = EnumConstants.SIXTH;
            int index = sixth - 1;
            if (sixth == 0) {
                throw null;
            }
            map[index] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            int[] map = switchMap;
            int seventh = EnumConstants.SEVENTH;
            int index = seventh - 1;
            if (seventh == 0) {
                throw null;
            }
            map[index] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
