/*
 * Builds a lookup array sized to the count of EnumConstants values and stores 1 to 7 at each named
 * constant's value minus one. Each store is wrapped so that a NoSuchFieldError skips only that
 * entry, leaving its slot at 0, the same as slots for values that are not listed.
 */
package com.solrerio;

public final class TypeIndexMap {
    public static final int[] typeIndexMap = new int[EnumConstants.getValues().length];

    static {
        try {
            typeIndexMap[EnumConstants.TYPE_D - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeIndexMap[EnumConstants.TYPE_E - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeIndexMap[EnumConstants.TYPE_C - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeIndexMap[EnumConstants.TYPE_F - 1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeIndexMap[EnumConstants.TYPE_G - 1] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeIndexMap[EnumConstants.TYPE_A - 1] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeIndexMap[EnumConstants.TYPE_B - 1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
