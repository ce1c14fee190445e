/*
 * Fills, once at class load, a table from EnumConstants values to case numbers 1 to 7. The numbers
 * are assigned in the order FOURTH, FIFTH, THIRD, SIXTH, SEVENTH, FIRST, SECOND, and slots not
 * listed stay 0.
 */
package com.solrerio;

public final class ResultIndexMap {

    /**
     * Indexed by a constant's value minus one, so values must run from 1 up to the count of
     * EnumConstants values. For example, FOURTH equal to 4 stores 1 at index 3.
     */
    public static final int[] indexMap = new int[EnumConstants.values().length];

    static {
        // Each entry has its own try, so a NoSuchFieldError skips only that entry. A constant
        // equal to 0 makes throw null raise a NullPointerException, which these catches do not
        // handle, so class initialization fails.
        try {
            int fourth = EnumConstants.FOURTH;
            int index = fourth - 1;
            if (fourth == 0) {
                throw null;
            }
            indexMap[index] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            int[] iArr = indexMap;
            int fifth = EnumConstants.FIFTH;
            int index = fifth - 1;
            if (fifth == 0) {
                throw null;
            }
            iArr[index] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            int[] iArr = indexMap;
            int third = EnumConstants.THIRD;
            int index = third - 1;
            if (third == 0) {
                throw null;
            }
            iArr[index] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            int[] iArr = indexMap;
            int sixth = EnumConstants.SIXTH;
            int index = sixth - 1;
            if (sixth == 0) {
                throw null;
            }
            iArr[index] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            int[] iArr = indexMap;
            int seventh = EnumConstants.SEVENTH;
            int index = seventh - 1;
            if (seventh == 0) {
                throw null;
            }
            iArr[index] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            int[] iArr = indexMap;
            int first = EnumConstants.FIRST;
            int index = first - 1;
            if (first == 0) {
                throw null;
            }
            iArr[index] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            int[] iArr = indexMap;
            int second = EnumConstants.SECOND;
            int index = second - 1;
            if (second == 0) {
                throw null;
            }
            iArr[index] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
