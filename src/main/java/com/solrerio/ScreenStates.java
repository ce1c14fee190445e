/*
 * Integer codes 1 to 4 for screen states, with display names and conversion to a zero-based index.
 * stateName and toIndex compare raw ints and do not read the constants.
 */
package com.solrerio;

public final class ScreenStates {
    public static final int[] ALL_STATES;
    public static final SyncMarker STATE_LOGGER;
    public static final int STATE_RESTRICTED;
    public static final int STATE_STANDALONE;
    public static final int STATE_TETHERED;
    public static final int STATE_UNKNOWN;

    static {
        STATE_UNKNOWN = 1;
        STATE_STANDALONE = 2;
        STATE_TETHERED = 3;
        STATE_RESTRICTED = 4;
        ALL_STATES = new int[]{STATE_UNKNOWN, STATE_STANDALONE, STATE_TETHERED, STATE_RESTRICTED};
        STATE_LOGGER = new SyncMarker() {
        };
    }

    public static String stateName(int i) {
        if (i == 1) {
            return "UNKNOWN";
        }
        if (i == 2) {
            return "STANDALONE";
        }
        if (i == 3) {
            return "TETHERED";
        }
        if (i != 4) {
            // Any code outside 1 to 4 returns the four-letter string "null", not a null reference.
            return "null";
        }
        return "RESTRICTED";
    }

    public static int toIndex(int i) {
        // Maps codes 1 to 4 onto 0 to 3. For example, STATE_TETHERED (3) gives 2, its position in
        // ALL_STATES.
        return i - 1;
    }
}
