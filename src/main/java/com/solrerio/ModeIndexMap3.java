/*
 * Fills a table from EnumConstants mode values to the numbers 1 to 7 once, when the class loads.
 * Slots never assigned keep 0.
 */
package com.solrerio;

public final class ModeIndexMap3 {
    // Indexed by mode value minus one; a mode value of 0 is treated as null.
    public static final int[] mapping = new int[EnumConstants.values().length];

    static {
        // Each constant has its own try block, so a NoSuchFieldError for one leaves only that slot
        // at 0 and the rest are still filled.
        try {
            int mode = EnumConstants.FOURTH;
            int index = mode - 1;
            if (mode == 0) {
                // throw null raises a NullPointerException, which these blocks do not catch, so a
                // zero mode makes class initialization fail.
                throw null;
            }
            // Example: if FOURTH were 4, slot 3 would hold 1.
            mapping[index] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            int mode = EnumConstants.FIFTH;
            int index = mode - 1;
            if (mode == 0) {
                throw null;
            }
            mapping[index] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            int mode = EnumConstants.THIRD;
            int index = mode - 1;
            if (mode == 0) {
                throw null;
            }
            mapping[index] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            int mode = EnumConstants.SIXTH;
            int index = mode - 1;
            if (mode == 0) {
                throw null;
            }
            mapping[index] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            int mode = EnumConstants.SEVENTH;
            int index = mode - 1;
            if (mode == 0) {
                throw null;
            }
            mapping[index] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            int mode = EnumConstants.FIRST;
            int index = mode - 1;
            if (mode == 0) {
                throw null;
            }
            mapping[index] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            int mode = EnumConstants.SECOND;
            int index = mode - 1;
            if (mode == 0) {
                throw null;
            }
            // SECOND gets 7, the highest number in the table.
            mapping[index] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
