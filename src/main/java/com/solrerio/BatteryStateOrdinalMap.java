/*
 * Builds a static lookup table, once at class load, that assigns codes 1 to 7 to seven int
 * constants of EnumConstants. Each constant is read as a one-based value, so its slot is the value
 * minus one. The table is sized by EnumConstants.values().length, and unassigned slots stay 0.
 */
package com.solrerio;

public final class BatteryStateOrdinalMap {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[EnumConstants.values().length];
        ordinalMap = iArr;
        try {
            // Example: if NEW_MUTABLE_INSTANCE held 1, slot 0 would get code 1. A zero value has
            // no slot, and throw null raises NullPointerException. Each block catches
            // NoSuchFieldError, so a missing constant leaves its slot 0 and later blocks still
            // run.
            int i = EnumConstants.NEW_MUTABLE_INSTANCE;
            int i2 = i - 1;
            if (i != 0) {
                iArr[i2] = 1;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError unused) {
        }
        try {
            int[] iArr2 = ordinalMap;
            int i3 = EnumConstants.NEW_BUILDER;
            int i4 = i3 - 1;
            if (i3 != 0) {
                iArr2[i4] = 2;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError unused2) {
        }
        try {
            int[] iArr3 = ordinalMap;
            int i5 = EnumConstants.BUILD_MESSAGE_INFO;
            int i6 = i5 - 1;
            if (i5 != 0) {
                iArr3[i6] = 3;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError unused3) {
        }
        try {
            int[] iArr4 = ordinalMap;
            int i7 = EnumConstants.GET_DEFAULT_INSTANCE;
            int i8 = i7 - 1;
            if (i7 != 0) {
                iArr4[i8] = 4;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError unused4) {
        }
        try {
            int[] iArr5 = ordinalMap;
            int i9 = EnumConstants.GET_PARSER;
            int i10 = i9 - 1;
            if (i9 != 0) {
                iArr5[i10] = 5;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError unused5) {
        }
        try {
            int[] iArr6 = ordinalMap;
            int i11 = EnumConstants.GET_MEMOIZED_IS_INITIALIZED;
            int i12 = i11 - 1;
            if (i11 != 0) {
                iArr6[i12] = 6;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError unused6) {
        }
        try {
            int[] iArr7 = ordinalMap;
            int i13 = EnumConstants.SET_MEMOIZED_IS_INITIALIZED;
            int i14 = i13 - 1;
            if (i13 != 0) {
                iArr7[i14] = 7;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError unused7) {
        }
    }
}
