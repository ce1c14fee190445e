/*
 * Lookup table, filled once when the class loads, from each mode constant to a small case number.
 * Slot mode minus one holds 1 for FOURTH, 2 for FIFTH, 3 for THIRD, 4 for SIXTH, 5 for SEVENTH, 6
 * for FIRST and 7 for SECOND. Slots left unassigned stay 0.
 */
package com.solrerio;

public final /* synthetic */ class ModeOrdinalMap {
    public static final /* synthetic */ int[] modeIndices;

    static {
        // Sized by the count of values, so constants numbered 1 to that count each have a slot;
        // for example, a constant of 3 uses index 2.
        int[] indices = new int[EnumConstants.values().length];
        modeIndices = indices;
        // A constant absent at run time raises NoSuchFieldError; catching it leaves just that slot
        // at 0 while the later blocks still run.
        try {
            int mode = EnumConstants.FOURTH;
            // Constants are one-based; a 0 reaches throw null, whose NullPointerException the
            // catch does not handle, so class loading fails.
            if (mode != 0) {
                indices[mode - 1] = 1;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int[] map = modeIndices;
            int mode = EnumConstants.FIFTH;
            if (mode != 0) {
                map[mode - 1] = 2;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int[] map = modeIndices;
            int mode = EnumConstants.THIRD;
            if (mode != 0) {
                map[mode - 1] = 3;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int[] map = modeIndices;
            int mode = EnumConstants.SIXTH;
            if (mode != 0) {
                map[mode - 1] = 4;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int[] map = modeIndices;
            int mode = EnumConstants.SEVENTH;
            if (mode != 0) {
                map[mode - 1] = 5;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int[] map = modeIndices;
            int mode = EnumConstants.FIRST;
            if (mode != 0) {
                map[mode - 1] = 6;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int[] map = modeIndices;
            int mode = EnumConstants.SECOND;
            if (mode != 0) {
                map[mode - 1] = 7;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError ignored) {
        }
    }
}
