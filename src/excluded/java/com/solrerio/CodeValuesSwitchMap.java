/*
 * Fills a lookup table once, when the class is initialized, that turns each CodeValues code into a
 * fixed case number from 1 to 7. Codes that are never assigned keep 0. Each entry is stored at
 * index code minus 1, so a code equal to values().length lands in the last slot.
 */
package com.solrerio;

// Maps each code (1-based, 0 is not a valid code) to a switch case label
public final class CodeValuesSwitchMap {
    /**
     * Sized by the number of CodeValues values; e.g. if DELTA were 3, the first block would set
     * mapping[2] = 1.
     */
    public static final int[] mapping = new int[CodeValues.values().length];

    static {
        // A missing constant raises NoSuchFieldError, which each block swallows, so that entry
        // stays 0. A code of 0 instead reaches throw null, and its NullPointerException escapes
        // and fails class initialization.
        try {
            int value = CodeValues.DELTA;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            mapping[index] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] table = mapping;
            int value = CodeValues.ECHO;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            table[index] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] table = mapping;
            int value = CodeValues.CHARLIE;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            table[index] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] table = mapping;
            int value = CodeValues.FOXTROT;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            table[index] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] table = mapping;
            int value = CodeValues.GOLF;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            table[index] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] table = mapping;
            int value = CodeValues.ALPHA;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            table[index] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] table = mapping;
            int value = CodeValues.BRAVO;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            table[index] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
