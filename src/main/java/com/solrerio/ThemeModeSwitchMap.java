/*
 * Builds an array indexed by ThemeMode ordinal, holding 1 for DARK and 2 for LIGHT. Other modes,
 * or a constant missing at run time, stay 0.
 */
package com.solrerio;

// Maps theme mode ordinals to switch case labels
public final class ThemeModeSwitchMap {
    public static final int[] $SwitchMap$com$fossil$ThemeMode;

    static {
        int[] map = new int[ThemeMode.values().length];
        try {
            map[ThemeMode.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ThemeMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fossil$ThemeMode = map;
    }
}
