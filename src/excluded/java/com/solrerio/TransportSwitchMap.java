/*
 * Maps each TransportType ordinal to case number 1, 2 or 3, and leaves 0 for any other constant. A
 * constant missing at run time is skipped instead of failing initialization.
 */
package com.solrerio;

public final class TransportSwitchMap {
    public static final int[] $SwitchMap$com$fossil$TransportType;

    static {
        int[] map = new int[TransportType.values().length];
        try {
            map[TransportType.TCP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportType.UDP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportType.UDP_V2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fossil$TransportType = map;
    }
}
