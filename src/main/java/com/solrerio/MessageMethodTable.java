/*
 * Builds, once at class load, an int table indexed by each EnumConstants value minus one that
 * holds case numbers 1 through 7. Every store is wrapped on its own, so a NoSuchFieldError for one
 * constant skips only that slot, which keeps its default of 0.
 */
package com.solrerio;

public final class MessageMethodTable {
    public static final int[] ordinalMap = new int[EnumConstants.values().length];

    static {
        try {
            // The array is sized by values().length, so a constant above that length would throw
            // ArrayIndexOutOfBoundsException, which this catch does not cover.
            ordinalMap[EnumConstants.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[EnumConstants.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[EnumConstants.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[EnumConstants.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[EnumConstants.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[EnumConstants.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[EnumConstants.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
