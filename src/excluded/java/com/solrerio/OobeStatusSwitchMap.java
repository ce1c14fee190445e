/*
 * Builds, once at class load, a table indexed by OobeStatus ordinal that gives each of six
 * statuses a case number from 1 to 6; other ordinals keep 0.
 */
package com.solrerio;

public final class OobeStatusSwitchMap {
    public static final int[] $SwitchMap$com$fossil$mti;

    static {
        int[] statuses = new int[OobeStatus.values().length];
        // A constant missing from the enum at runtime throws NoSuchFieldError; catching it leaves
        // that slot at 0 and lets the rest fill in.
        try {
            statuses[OobeStatus.READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[OobeStatus.COMPLETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[OobeStatus.OOBE_DONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[OobeStatus.STATUS_READY_RESUMABLE_OOBE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[OobeStatus.STATUS_EXITING_TO_WATCHFACE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[OobeStatus.STATUS_WATCH_FAILURE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fossil$mti = statuses;
    }
}
