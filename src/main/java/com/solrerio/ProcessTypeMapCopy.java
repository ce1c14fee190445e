/*
 * Fills the same kind of table when the class loads; a constant whose value exceeds the array
 * length would make this class fail to initialize.
 */
package com.solrerio;

public final class ProcessTypeMapCopy {
    public static final int[] ordinalMap;

    static {
        int[] map = new int[EnumConstants.values().length];
        ordinalMap = map;
        int first = EnumConstants.FIRST;
        map[first - 1] = 1;
        map[EnumConstants.SECOND - 1] = 2;
        map[EnumConstants.THIRD - 1] = 3;
        map[EnumConstants.FOURTH - 1] = 4;
        map[EnumConstants.FIFTH - 1] = 5;
        map[EnumConstants.SIXTH - 1] = 6;
        map[EnumConstants.SEVENTH - 1] = 7;
    }
}
