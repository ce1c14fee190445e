/*
 * Builds, once at class load, the same table of Mode constants to switch case numbers as the other
 * mapping, in its own array. Each block writes one case number at the constant minus one, from
 * FOURTH as case 1 through SECOND as case 7. The array is as long as EnumConstants.values(), so
 * each constant must fall between 1 and that length.
 */
package com.solrerio;

public final class ModeIndexMapAlt {
    // Switch case for each Mode constant, indexed by the constant minus one.
    public static final int[] SWITCH_MAP = new int[EnumConstants.values().length];

    static {
        try {
            int mode = EnumConstants.FOURTH;
            int index = mode - 1;
            // A constant of 0 would give index -1, so throw null raises a NullPointerException
            // instead of writing.
            if (mode == 0) {
                throw null;
            }
            SWITCH_MAP[index] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        // Each constant has its own try block, so a failure on one still lets the rest be filled.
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
