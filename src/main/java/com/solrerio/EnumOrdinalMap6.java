/*
 * Builds a lookup array once, at class load, indexed by each EnumConstants value minus one and
 * holding the labels 1 through 7.
 */
package com.solrerio;

// Maps each constant to the case label used when switching on it.
public final class EnumOrdinalMap6 {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[EnumConstants.values().length];
        ordinalMap = iArr;
        try {
            // Each store is guarded on its own, so a constant missing at run time raises
            // NoSuchFieldError only for its own slot. That slot stays 0, and the other slots are
            // still filled.
            iArr[EnumConstants.FIRST - 1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[EnumConstants.SECOND - 1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalMap[EnumConstants.THIRD - 1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinalMap[EnumConstants.FOURTH - 1] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinalMap[EnumConstants.FIFTH - 1] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinalMap[EnumConstants.SIXTH - 1] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinalMap[EnumConstants.SEVENTH - 1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
