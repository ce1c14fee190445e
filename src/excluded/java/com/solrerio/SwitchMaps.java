/*
 * Builds two tables indexed by enum ordinal that turn StartSessionStatus and EndSessionStatus
 * constants into the case numbers 1 to 4, so a switch can branch on those numbers instead of on
 * ordinals.
 */
package com.solrerio;

public final class SwitchMaps {
    public static final int[] $SwitchMap$com$fossil$StartSessionStatus;
    public static final int[] $SwitchMap$com$fossil$EndSessionStatus;

    static {
        // Sized to the enum at run time; constants not listed keep 0, which lies outside 1 to 4.
        int[] startMapping = new int[StartSessionStatus.values().length];
        // A NoSuchFieldError for a constant absent at run time is swallowed, leaving that slot at
        // 0 and the rest of the table intact.
        try {
            startMapping[StartSessionStatus.START_SESSION_FAILED_OTHER_SESSION_IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            startMapping[StartSessionStatus.START_SESSION_FAILED_INVALID_ARGUMENTS_PASSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            startMapping[StartSessionStatus.START_SESSION_FAILED_COULD_NOT_BIND_TO_WATCH_FACE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            startMapping[StartSessionStatus.START_SESSION_FAILED_HEADLESS_WATCH_FACE_NOT_AVAILABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fossil$StartSessionStatus = startMapping;
        int[] endMapping = new int[EndSessionStatus.values().length];
        try {
            endMapping[EndSessionStatus.END_STATUS_COMMITTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            endMapping[EndSessionStatus.END_STATUS_ABORTED_UNKNOWN_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            endMapping[EndSessionStatus.END_STATUS_ABORTED_PREEMPTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            endMapping[EndSessionStatus.END_STATUS_ABORTED_MANUALLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fossil$EndSessionStatus = endMapping;
    }
}
