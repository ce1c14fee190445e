package com.solrerio;

public final class ThemeModeSwitchMap {
    public static final int[] $SwitchMap$com$fossil$ThemeMode;

    static {
        // Maps enum ordinals to switch cases. NoSuchFieldError is ignored, so a missing constant
        // leaves its slot at 0.
        int[] mapping = new int[ThemeMode.values().length];
        try {
            mapping[ThemeMode.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ThemeMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fossil$ThemeMode = mapping;
    }
}
