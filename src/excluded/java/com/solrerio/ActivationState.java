/*
 * Defines six activation states as the int constants 1 through 6. It offers lookups from each
 * value to its name and between each value and a zero-based index.
 */
package com.solrerio;

public final class ActivationState {
    public static final int NONE = 1;
    public static final int ACTIVATED = 2;
    public static final int ACTIVATING = 3;
    public static final int DEACTIVATED = 4;
    public static final int DEACTIVATED_NO_REUSE = 5;
    public static final int DEACTIVATED_PROFILE_MISMATCH = 6;
    public static final int[] VALUES = {NONE, ACTIVATED, ACTIVATING, DEACTIVATED, DEACTIVATED_NO_REUSE, DEACTIVATED_PROFILE_MISMATCH};
    public static final SyncMarker codec = new ActivationStateCodec();

    /**
     * Builds a new array on every call, so callers may change it without touching the shared
     * VALUES array.
     */
    public static int[] getAll() {
        return new int[]{NONE, ACTIVATED, ACTIVATING, DEACTIVATED, DEACTIVATED_NO_REUSE, DEACTIVATED_PROFILE_MISMATCH};
    }

    /**
     * Values outside 1 to 6 yield the four-letter string "null", not a null reference.
     */
    public static String nameOf(int i) {
        if (i == 1) {
            return "NONE";
        }
        if (i == 2) {
            return "ACTIVATED";
        }
        if (i == 3) {
            return "ACTIVATING";
        }
        if (i == 4) {
            return "DEACTIVATED";
        }
        if (i == 5) {
            return "DEACTIVATED_NO_REUSE";
        }
        if (i != 6) {
            return "null";
        }
        return "DEACTIVATED_PROFILE_MISMATCH";
    }

    /**
     * Plain subtraction with no range check: ACTIVATED (2) maps to 1, and 0 maps to -1.
     */
    public static int toIndex(int i) {
        return i - 1;
    }

    /**
     * Inverse of toIndex for indices 0 to 5; for example, 3 gives DEACTIVATED (4). Any other index
     * returns 0, which matches no state.
     */
    public static int fromIndex(int i) {
        if (i == 0) {
            return NONE;
        }
        if (i == 1) {
            return ACTIVATED;
        }
        if (i != 2) {
            return i != 3 ? i != 4 ? i != 5 ? 0 : DEACTIVATED_PROFILE_MISMATCH : DEACTIVATED_NO_REUSE : DEACTIVATED;
        }
        return ACTIVATING;
    }
}
