/*
 * Builds a table once, when the class loads, that turns each EnumConstants value into a dense case
 * number for a switch statement. Each store is guarded on its own, so a constant missing at
 * runtime skips only its own entry. Any slot that is not assigned stays 0.
 */
package com.solrerio;

public final class EnumOrdinalMap7 {
    // Maps each constant (stored as ordinal + 1) to its case number in a switch.
    public static final int[] $EnumSwitchMapping$0 = new int[EnumConstants.values().length];

    static {
        try {
            // Subtracting one turns the stored value into a zero-based index; for example, FOURTH
            // becomes case 1.
            $EnumSwitchMapping$0[EnumConstants.FOURTH - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[EnumConstants.FIFTH - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[EnumConstants.THIRD - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[EnumConstants.SIXTH - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[EnumConstants.SEVENTH - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[EnumConstants.FIRST - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[EnumConstants.SECOND - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
