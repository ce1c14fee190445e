/*
 * Lookup table from EnumConstants positions to the ints 1 through 7, filled once when the class is
 * initialized.
 */
package com.solrerio;

public final class StateIndexMap {
    /**
     * Sized from values().length; slots not assigned below stay 0.
     */
    public static final int[] STATE_MAP = new int[EnumConstants.values().length];

    static {
        // Each constant is used as its value minus one, so a constant equal to 1 fills slot 0. A
        // NoSuchFieldError for a constant absent at run time is swallowed, that slot keeps 0, and
        // the remaining assignments still run.
        try {
            STATE_MAP[EnumConstants.FOURTH - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            STATE_MAP[EnumConstants.FIFTH - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            STATE_MAP[EnumConstants.THIRD - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            STATE_MAP[EnumConstants.SIXTH - 1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            STATE_MAP[EnumConstants.SEVENTH - 1] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            STATE_MAP[EnumConstants.FIRST - 1] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            STATE_MAP[EnumConstants.SECOND - 1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
