/*
 * Static table mapping each EnumConstants int value, used as a one-based index, to a case number
 * from 1 to 7, so code can switch on it.
 */
package com.solrerio;

public final class EnumSwitchMap7 {
    public static final int[] switchMap = new int[EnumConstants.values().length];

    static {
        try {
            // Each entry is guarded on its own, so a NoSuchFieldError skips only that slot, which
            // stays 0.
            switchMap[EnumConstants.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[EnumConstants.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[EnumConstants.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[EnumConstants.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[EnumConstants.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[EnumConstants.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[EnumConstants.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
