/*
 * Builds a lookup table, once at class load, that turns each Mode constant into the case number of
 * a switch. Each block stores one case number at the slot for its constant, so FOURTH gets case 1
 * and SECOND gets case 7. The table size comes from EnumConstants.values(), so every constant must
 * lie between 1 and that length.
 */
package com.solrerio;

public final class ModeIndexMap {
    // Switch case for each Mode constant, indexed by the constant minus one.
    public static final int[] SWITCH_MAP = new int[EnumConstants.values().length];

    static {
        try {
            int mode = EnumConstants.FOURTH;
            int index = mode - 1;
            // A zero constant would give index -1; throw null raises a NullPointerException before
            // the write happens.
            if (mode == 0) {
                throw null;
            }
            SWITCH_MAP[index] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        // The blocks are independent, so one missing constant does not stop the others from being
        // mapped.
        try {
            int mode = EnumConstants.FIFTH;
            int index = mode - 1;
            if (mode == 0) {
                throw null;
            }
            SWITCH_MAP[index] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int mode = EnumConstants.THIRD;
            int index = mode - 1;
            if (mode == 0) {
                throw null;
            }
            SWITCH_MAP[index] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int mode = EnumConstants.SIXTH;
            int index = mode - 1;
            if (mode == 0) {
                throw null;
            }
            SWITCH_MAP[index] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int mode = EnumConstants.SEVENTH;
            int index = mode - 1;
            if (mode == 0) {
                throw null;
            }
            SWITCH_MAP[index] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int mode = EnumConstants.FIRST;
            int index = mode - 1;
            if (mode == 0) {
                throw null;
            }
            SWITCH_MAP[index] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int mode = EnumConstants.SECOND;
            int index = mode - 1;
            if (mode == 0) {
                throw null;
            }
            SWITCH_MAP[index] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
