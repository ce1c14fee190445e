/*
 * Builds a table that maps seven BusLane lane values to case numbers 1 through 7, in a fixed
 * order.
 */
package com.solrerio;

public final class ModeOrdinalMap2 {
    /**
     * Sized to the number of BusLane values and indexed by lane minus one; entries for lanes not
     * set below stay 0.
     */
    public static final int[] $EnumSwitchMapping$1 = new int[BusLane.values().length];

    // Lane constants hold ordinal + 1, so 0 is never a valid lane.
    static {
        // Each lookup sits in its own try, so a NoSuchFieldError for one lane still leaves the
        // other entries filled; e.g. APPEARANCE_PUSH writes 1 at index lane - 1.
        try {
            int lane = BusLane.APPEARANCE_PUSH;
            // A lane of 0 makes throw null raise a NullPointerException, which the catch does not
            // handle, so class initialization fails.
            if (lane == 0) {
                throw null;
            }
            $EnumSwitchMapping$1[lane - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            int lane = BusLane.APPEARANCE_FLUSH;
            if (lane == 0) {
                throw null;
            }
            $EnumSwitchMapping$1[lane - 1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            int lane = BusLane.LAYOUT_PUSH;
            if (lane == 0) {
                throw null;
            }
            $EnumSwitchMapping$1[lane - 1] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            int lane = BusLane.LAYOUT_FLUSH;
            if (lane == 0) {
                throw null;
            }
            $EnumSwitchMapping$1[lane - 1] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            int lane = BusLane.MEASURE_PUSH;
            if (lane == 0) {
                throw null;
            }
            $EnumSwitchMapping$1[lane - 1] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            int lane = BusLane.MEASURE_FLUSH;
            if (lane == 0) {
                throw null;
            }
            $EnumSwitchMapping$1[lane - 1] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            int lane = BusLane.DRAW_PUSH;
            if (lane == 0) {
                throw null;
            }
            $EnumSwitchMapping$1[lane - 1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
