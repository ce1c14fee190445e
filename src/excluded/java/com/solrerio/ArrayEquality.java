/*
 * Static helpers that compare two primitive arrays with Arrays.equals, one helper per element
 * type.
 */
package com.solrerio;

import java.util.Arrays;

public class ArrayEquality extends ArrayEqualityBase {
    /**
     * True when both arrays are null, or when both have the same length and equal elements in the
     * same order.
     */
    public static final boolean equalsShorts(short[] first, short[] second) {
        return Arrays.equals(first, second);
    }

    public static final boolean equalsInts(int[] first, int[] second) {
        return Arrays.equals(first, second);
    }

    public static final boolean equalsBytes(byte[] first, byte[] second) {
        return Arrays.equals(first, second);
    }

    public static final boolean equalsLongs(long[] first, long[] second) {
        return Arrays.equals(first, second);
    }
}
