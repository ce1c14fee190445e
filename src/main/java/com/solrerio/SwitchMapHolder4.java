/*
 * Static int table, indexed by an EnumConstants value minus one, filled once at class load with
 * branch numbers from 1 to 7.
 */
package com.solrerio;

/**
 * Maps each {@link EnumConstants} value to the index of its branch.
 */
public final class SwitchMapHolder4 {

    /**
     * Slots that are never set stay 0; for example, the slot at FOURTH - 1 holds 1.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table length is EnumConstants.values().length, so every constant used below must lie
        // between 1 and that length.
        int[] iArr = new int[EnumConstants.values().length];
        $EnumSwitchMapping$0 = iArr;

        try {
            // Each store is guarded on its own, so a missing constant leaves only its own slot at
            // 0 and the others are still filled.
            iArr[EnumConstants.FOURTH - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            iArr[EnumConstants.FIFTH - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            iArr[EnumConstants.THIRD - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            iArr[EnumConstants.SIXTH - 1] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            iArr[EnumConstants.SEVENTH - 1] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            iArr[EnumConstants.FIRST - 1] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            iArr[EnumConstants.SECOND - 1] = 7;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
