/*
 * Fills, once at class load, a table indexed by each EnumConstants value minus one and holding
 * case numbers 1 to 7. For example, if NEW_BUILDER were 2, indexes[1] would be 2. Each store sits
 * in its own try, so a NoSuchFieldError for one constant leaves the others set, and any slot never
 * assigned stays 0.
 */
package com.solrerio;

// Maps message method constants to switch case indexes
public final class ProtoSwitchTable {
    public static final int[] indexes;

    static {
        int[] table = new int[EnumConstants.values().length];
        indexes = table;
        try {
            table[EnumConstants.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indexes[EnumConstants.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            indexes[EnumConstants.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            indexes[EnumConstants.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            indexes[EnumConstants.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            indexes[EnumConstants.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            indexes[EnumConstants.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
