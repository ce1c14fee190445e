/*
 * Fills a table with one slot per EnumConstants value, giving each protobuf-lite method-to-invoke
 * constant a case number from 1 to 7, in the same order as ModeOrdinalMap4. Slots are indexed by
 * the constant's int value minus 1. A constant that is missing at run time raises
 * NoSuchFieldError, which is caught and leaves its slot 0. A zero value reaches throw null, which
 * is not caught and fails class initialization with ExceptionInInitializerError.
 */
package com.solrerio;

public final class TypeOrdinalMap {
    public static final int[] typeOrdinalMap = new int[EnumConstants.values().length];

    static {
        try {
            int ordinal = EnumConstants.NEW_MUTABLE_INSTANCE;
            if (ordinal == 0) {
                throw null;
            }
            // Example: if NEW_MUTABLE_INSTANCE is 1, typeOrdinalMap[0] becomes 1.
            typeOrdinalMap[ordinal - 1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            int ordinal = EnumConstants.NEW_BUILDER;
            if (ordinal == 0) {
                throw null;
            }
            typeOrdinalMap[ordinal - 1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            int ordinal = EnumConstants.BUILD_MESSAGE_INFO;
            if (ordinal == 0) {
                throw null;
            }
            typeOrdinalMap[ordinal - 1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            int ordinal = EnumConstants.GET_DEFAULT_INSTANCE;
            if (ordinal == 0) {
                throw null;
            }
            // Example: if GET_DEFAULT_INSTANCE is 4, slot 3 holds case number 4.
            typeOrdinalMap[ordinal - 1] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            int ordinal = EnumConstants.GET_PARSER;
            if (ordinal == 0) {
                throw null;
            }
            typeOrdinalMap[ordinal - 1] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            int ordinal = EnumConstants.GET_MEMOIZED_IS_INITIALIZED;
            if (ordinal == 0) {
                throw null;
            }
            typeOrdinalMap[ordinal - 1] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            int ordinal = EnumConstants.SET_MEMOIZED_IS_INITIALIZED;
            if (ordinal == 0) {
                throw null;
            }
            // Any slot left unset stays 0, which matches none of the case numbers 1 to 7.
            typeOrdinalMap[ordinal - 1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
