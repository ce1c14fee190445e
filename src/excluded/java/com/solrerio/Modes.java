/*
 * Holds the four mode constants, an enum verifier and a default SyncMarker.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public final class Modes {

    public static final int MODE_1 = 1;

    public static final int MODE_2 = 2;

    public static final int MODE_3 = 3;

    public static final int MODE_4 = 4;

    /**
     * Lists every mode constant in ascending order.
     */
    public static final int[] MODES = {MODE_1, MODE_2, MODE_3, MODE_4};

    public static Internal.EnumVerifier getProvider() {
        // Returns the same shared FlagChecker2 instance on every call.
        return FlagChecker2.INSTANCE;
    }

    public static final SyncMarker DEFAULT_PROVIDER = new PlaceholderHandler();
}
