/*
 * Builds, once when the class loads, a table from each SyncType constant's ordinal to a fixed case
 * number from 1 to 7, for use by switch statements.
 */
package com.solrerio;

// Maps SyncType ordinals to switch case indices.
public class SyncTypeSwitchMap {
    /**
     * Sized by the enum's constant count at load time; an ordinal not assigned below, or a
     * constant that is missing and caught as NoSuchFieldError, leaves its slot at 0.
     */
    public static final int[] $SwitchMap$com$fossil$SyncType = new int[SyncType.values().length];

    static {
        try {
            $SwitchMap$com$fossil$SyncType[SyncType.INSTANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$SyncType[SyncType.PERIOD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$SyncType[SyncType.APP_LAUNCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$SyncType[SyncType.DEVELOPER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$SyncType[SyncType.BATCH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$SyncType[SyncType.ONLY_WIFI.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$SyncType[SyncType.ONLY_WIFI_NO_CACHE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
