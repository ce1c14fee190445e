/*
 * Lookup table from the one-based EnumConstants values to case numbers 1 to 7 for a switch over
 * message operations; unassigned slots stay 0.
 */
package com.solrerio;

public final class BatteryProtoOptions {
    public static final int[] ordinalMap = new int[EnumConstants.values().length];

    static {
        // Subtracting 1 turns each one-based constant into an array index.
        ordinalMap[EnumConstants.NEW_MUTABLE_INSTANCE - 1] = 1;
        ordinalMap[EnumConstants.NEW_BUILDER - 1] = 2;
        ordinalMap[EnumConstants.BUILD_MESSAGE_INFO - 1] = 3;
        ordinalMap[EnumConstants.GET_DEFAULT_INSTANCE - 1] = 4;
        ordinalMap[EnumConstants.GET_PARSER - 1] = 5;
        ordinalMap[EnumConstants.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        ordinalMap[EnumConstants.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
    }
}
