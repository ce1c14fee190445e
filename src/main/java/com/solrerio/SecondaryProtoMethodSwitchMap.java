/*
 * Fills its own MAPPING table with the same seven constant-to-case pairs as ProtoMethodSwitchMap,
 * giving a second switch its own lookup array. At class initialization each 1-based EnumConstants
 * value becomes an index by subtracting 1, and the case numbers 1 to 7 are written in order. For
 * example, a constant of value 5 would set MAPPING[4].
 */
package com.solrerio;

public final class SecondaryProtoMethodSwitchMap {
    // Case number for each 1-based proto method constant
    public static final int[] MAPPING = new int[EnumConstants.values().length];

    static {
        // Swallowing NoSuchFieldError lets a constant absent at runtime be skipped while the later
        // entries are still written; the skipped slot keeps its default 0.
        try {
            int method = EnumConstants.NEW_MUTABLE_INSTANCE;
            int index = method - 1;
            // Throwing on 0 keeps the index from becoming -1; in Java, throw null raises a
            // NullPointerException.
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
