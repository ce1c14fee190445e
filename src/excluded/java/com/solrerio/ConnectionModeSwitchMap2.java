/*
 * Maps TetheringMode ordinals to the case numbers 1 to 3 used by switch statements; any unmapped
 * slot stays 0.
 */
package com.solrerio;

public final class ConnectionModeSwitchMap2 {
    public static final int[] $SwitchMap$com$fossil$TetheringMode = new int[TetheringMode.values().length];

    static {
        // Each entry has its own NoSuchFieldError guard, so a missing constant leaves its slot 0
        // instead of failing class initialization.
        try {
            $SwitchMap$com$fossil$TetheringMode[TetheringMode.TETHERED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$fossil$TetheringMode[TetheringMode.UNTETHERED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$fossil$TetheringMode[TetheringMode.RESTRICTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
