package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf's {@link GeneratedMessageLite.MethodToInvoke} as 1-based ints, in the enum's order; the
 * switch maps index it under three sets of names.
 */
public final class EnumConstants {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;

    public static final int FIRST = 1, SECOND = 2, THIRD = 3, FOURTH = 4, FIFTH = 5, SIXTH = 6, SEVENTH = 7;
    public static final int TYPE_A = 1, TYPE_B = 2, TYPE_C = 3, TYPE_D = 4, TYPE_E = 5, TYPE_F = 6, TYPE_G = 7;
    public static final int a = 1, b = 2, c = 3, d = 4, e = 5, f = 6, g = 7;

    private EnumConstants() {
    }

    public static int[] values() {
        int[] values = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        for (int i = 0; i < values.length; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] getValues() {
        return values();
    }
}
