/*
 * Builds a lookup table once, when the class loads, that maps EnumConstants values to case numbers
 * 1 to 7. Each EnumConstants field is used as a 1-based int, so its slot is the value minus one,
 * and any slot never assigned stays 0.
 */
package com.solrerio;

public final class ModeSwitchMap2 {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[EnumConstants.values().length];
        ordinalMap = iArr;
        try {
            // For example, if EnumConstants.d is 3, slot 2 holds 1. Each store has its own try, so
            // a NoSuchFieldError for one constant skips only that entry.
            iArr[EnumConstants.d - 1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[EnumConstants.e - 1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalMap[EnumConstants.c - 1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinalMap[EnumConstants.f - 1] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinalMap[EnumConstants.g - 1] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinalMap[EnumConstants.a - 1] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinalMap[EnumConstants.b - 1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
