/*
 * Maps a small set of int codes to zero-based numbers: FIRST, SECOND and THIRD (2, 3 and 4) become
 * 0, 1 and 2, and UNKNOWN (1) has no number. toDisplayString returns that number as decimal text.
 */
package com.solrerio;

public final class NumericEnumMapper {
    public static final SyncMarker delegate;
    public static final int FIRST;
    public static final int SECOND;
    public static final int THIRD;
    public static final int UNKNOWN;
    public static final int[] KNOWN_VALUES;

    static {
        int i = 1;
        FIRST = 2;
        SECOND = 3;
        THIRD = 4;
        UNKNOWN = i;
        KNOWN_VALUES = new int[]{FIRST, SECOND, THIRD, UNKNOWN};
        delegate = new NumericEnumSyncMarker();
    }

    public static String toDisplayString(int i) {
        return Integer.toString(toNumber(i));
    }

    public static int toNumber(int i) {
        if (i != UNKNOWN) {
            // Only UNKNOWN is rejected. Any other int is shifted by FIRST with no range check, so
            // 10 gives 8 and 0 gives -2.
            return i - FIRST;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
