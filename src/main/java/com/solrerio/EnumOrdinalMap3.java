/*
 * Fills a table sized by EnumConstants.values() so that NEW_MUTABLE_INSTANCE through
 * SET_MEMOIZED_IS_INITIALIZED get case numbers 1 to 7, each stored at its constant's value minus
 * one.
 */
package com.solrerio;

public final class EnumOrdinalMap3 {
    public static final int[] switchMap = new int[EnumConstants.values().length];

    static {
        try {
            // If NEW_MUTABLE_INSTANCE is 1, its case number lands at index 0. A constant missing
            // at run time leaves its slot at 0 instead of failing class loading.
            switchMap[EnumConstants.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[EnumConstants.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[EnumConstants.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[EnumConstants.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[EnumConstants.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[EnumConstants.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[EnumConstants.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
