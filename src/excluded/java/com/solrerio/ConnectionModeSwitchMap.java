/*
 * Maps each ConnectionMode ordinal to a case number 1 to 3 for switch statements. A constant
 * missing at runtime raises NoSuchFieldError, which is ignored, so its slot stays 0.
 */
package com.solrerio;

public final class ConnectionModeSwitchMap {
    public static final int[] $SwitchMap$com$fossil$ConnectionMode;

    static {
        int[] map = new int[ConnectionMode.values().length];
        try {
            map[ConnectionMode.TETHERED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConnectionMode.UNTETHERED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConnectionMode.RESTRICTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fossil$ConnectionMode = map;
    }
}
