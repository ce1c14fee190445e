/*
 * Fills the same seven slots with the same case numbers 1 to 7 as EnumConstantsMapping1, in a
 * separate array of its own. The array length follows EnumConstants.values(), and each constant's
 * value minus one picks its slot.
 */
package com.solrerio;

// Maps each protobuf method constant to its switch case index.
public final class EnumConstantsMapping2 {
    public static final int[] switchMap = new int[EnumConstants.values().length];

    static {
        // A constant that is absent at run time raises NoSuchFieldError, which is caught, so only
        // that slot stays 0 and the other blocks still run.
        try {
            int value = EnumConstants.NEW_MUTABLE_INSTANCE;
            // A zero value makes throw null raise an uncaught NullPointerException and fails class
            // initialization. NEW_BUILDER equal to 1 would place case 2 in slot 0.
            if (value == 0) {
                throw null;
            }
            switchMap[value - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = EnumConstants.NEW_BUILDER;
            if (value == 0) {
                throw null;
            }
            switchMap[value - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = EnumConstants.BUILD_MESSAGE_INFO;
            if (value == 0) {
                throw null;
            }
            switchMap[value - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = EnumConstants.GET_DEFAULT_INSTANCE;
            if (value == 0) {
                throw null;
            }
            switchMap[value - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = EnumConstants.GET_PARSER;
            if (value == 0) {
                throw null;
            }
            switchMap[value - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = EnumConstants.GET_MEMOIZED_IS_INITIALIZED;
            if (value == 0) {
                throw null;
            }
            switchMap[value - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = EnumConstants.SET_MEMOIZED_IS_INITIALIZED;
            if (value == 0) {
                throw null;
            }
            switchMap[value - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
