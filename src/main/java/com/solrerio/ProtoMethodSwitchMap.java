/*
 * Builds, once at class initialization, a lookup table from each proto method constant in
 * EnumConstants to a case number from 1 to 7, so a switch over those constants can index MAPPING
 * instead. The array length equals the number of EnumConstants values. Each constant is 1-based
 * and is stored at its value minus 1, so a constant with value 3 would land in MAPPING[2].
 */
package com.solrerio;

public final class ProtoMethodSwitchMap {
    // Case number for each 1-based proto method constant
    public static final int[] MAPPING = new int[EnumConstants.values().length];

    static {
        // A constant missing at runtime raises NoSuchFieldError, which is swallowed so the other
        // entries still fill; its slot stays 0, which matches no case.
        try {
            int method = EnumConstants.NEW_MUTABLE_INSTANCE;
            int index = method - 1;
            // A 0 value is rejected by throw null, which raises a NullPointerException, before the
            // index -1 can be used.
            if (method == 0) {
                throw null;
            }
            MAPPING[index] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] mapping = MAPPING;
            int method = EnumConstants.NEW_BUILDER;
            int index = method - 1;
            if (method == 0) {
                throw null;
            }
            mapping[index] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] mapping = MAPPING;
            int method = EnumConstants.BUILD_MESSAGE_INFO;
            int index = method - 1;
            if (method == 0) {
                throw null;
            }
            mapping[index] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] mapping = MAPPING;
            int method = EnumConstants.GET_DEFAULT_INSTANCE;
            int index = method - 1;
            if (method == 0) {
                throw null;
            }
            mapping[index] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] mapping = MAPPING;
            int method = EnumConstants.GET_PARSER;
            int index = method - 1;
            if (method == 0) {
                throw null;
            }
            mapping[index] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] mapping = MAPPING;
            int method = EnumConstants.GET_MEMOIZED_IS_INITIALIZED;
            int index = method - 1;
            if (method == 0) {
                throw null;
            }
            mapping[index] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] mapping = MAPPING;
            int method = EnumConstants.SET_MEMOIZED_IS_INITIALIZED;
            int index = method - 1;
            if (method == 0) {
                throw null;
            }
            mapping[index] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
