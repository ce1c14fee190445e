/*
 * Builds a lookup table from EnumConstants values to the numbers 1 to 7, indexed by each
 * constant's value minus one. Each entry is written in its own try block, so a NoSuchFieldError
 * for one constant skips only that entry. Skipped or unlisted slots stay 0.
 */
package com.solrerio;

public final class StatusOrdinalMapping {
    /**
     * The array has one slot per EnumConstants value, so each TYPE constant must be between 1 and
     * that count.
     */
    public static final int[] ordinalMap = new int[EnumConstants.getValues().length];

    static {
        try {
            ordinalMap[EnumConstants.TYPE_D - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[EnumConstants.TYPE_E - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[EnumConstants.TYPE_C - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[EnumConstants.TYPE_F - 1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[EnumConstants.TYPE_G - 1] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[EnumConstants.TYPE_A - 1] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[EnumConstants.TYPE_B - 1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
