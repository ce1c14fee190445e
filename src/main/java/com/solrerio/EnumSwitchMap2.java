/*
 * Builds at class load a table that maps EnumConstants values to switch case numbers 1 to 7.
 */
package com.solrerio;

public final class EnumSwitchMap2 {
    public static final int[] switchMap;

    static {
        // Each slot index is a constant minus one, so the constants are treated as starting at 1,
        // and any slot not assigned stays 0.
        int[] map = new int[EnumConstants.values().length];
        switchMap = map;
        try {
            // A NoSuchFieldError for a missing constant is swallowed, leaving that slot at 0 while
            // the other slots still fill.
            map[EnumConstants.FOURTH - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[EnumConstants.FIFTH - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[EnumConstants.THIRD - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[EnumConstants.SIXTH - 1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[EnumConstants.SEVENTH - 1] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[EnumConstants.FIRST - 1] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[EnumConstants.SECOND - 1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
