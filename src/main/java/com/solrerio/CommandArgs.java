/*
 * Builds ENUM_MAP once, when the class loads, mapping seven EnumConstants values to the numbers 1
 * through 7 in order. Each slot is filled in its own try block that swallows NoSuchFieldError. A
 * constant missing at run time therefore leaves its slot at 0 instead of failing class
 * initialization.
 */
package com.solrerio;

public final class CommandArgs {
    public static final int[] ENUM_MAP;

    static {
        // The array has one slot per EnumConstants value, and a constant value v is stored at
        // index v - 1. Each value must therefore lie between 1 and the array length, or the store
        // throws ArrayIndexOutOfBoundsException.
        int[] map = new int[EnumConstants.values().length];
        ENUM_MAP = map;
        try {
            int value = EnumConstants.FIRST;
            int index = value - 1;
            // A value of 0 reaches throw null, which raises a NullPointerException that the
            // surrounding catch does not handle.
            if (value != 0) {
                map[index] = 1;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] target = ENUM_MAP;
            int value = EnumConstants.SECOND;
            int index = value - 1;
            if (value != 0) {
                // For example, if SECOND is 3, then ENUM_MAP[2] becomes 2.
                target[index] = 2;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] target = ENUM_MAP;
            int value = EnumConstants.THIRD;
            int index = value - 1;
            if (value != 0) {
                target[index] = 3;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] target = ENUM_MAP;
            int value = EnumConstants.FOURTH;
            int index = value - 1;
            if (value != 0) {
                target[index] = 4;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] target = ENUM_MAP;
            int value = EnumConstants.FIFTH;
            int index = value - 1;
            if (value != 0) {
                target[index] = 5;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] target = ENUM_MAP;
            int value = EnumConstants.SIXTH;
            int index = value - 1;
            if (value != 0) {
                target[index] = 6;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] target = ENUM_MAP;
            int value = EnumConstants.SEVENTH;
            int index = value - 1;
            if (value != 0) {
                target[index] = 7;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError e) {
        }
    }
}
