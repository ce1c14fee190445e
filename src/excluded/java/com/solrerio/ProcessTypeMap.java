package com.solrerio;

public final class ProcessTypeMap {
    public static final int[] ordinalMap;

    static {
        int[] map = new int[RemoteEventTypeValues.values().length];
        ordinalMap = map;
        int first = RemoteEventTypeValues.FIRST;
        map[first - 1] = 1;
        map[RemoteEventTypeValues.SECOND - 1] = 2;
        map[RemoteEventTypeValues.THIRD - 1] = 3;
        map[RemoteEventTypeValues.FOURTH - 1] = 4;
        map[RemoteEventTypeValues.FIFTH - 1] = 5;
        map[RemoteEventTypeValues.SIXTH - 1] = 6;
        map[RemoteEventTypeValues.SEVENTH - 1] = 7;
    }
}
