/*
 * Lookup table from EnumConstants values to fixed case numbers 1 to 7, used when switching on
 * those constants. Each entry is stored at the constant's value minus one. A missing constant
 * raises NoSuchFieldError, which is swallowed, so its entry stays 0.
 */
package com.solrerio;

public final class SwitchMap {
    public static final int[] ordinalMap = new int[EnumConstants.values().length];

    static {
        try {
            ordinalMap[EnumConstants.d - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[EnumConstants.e - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[EnumConstants.c - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[EnumConstants.f - 1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[EnumConstants.g - 1] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[EnumConstants.a - 1] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[EnumConstants.b - 1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
