/*
 * Holds three int constants 1, 2 and 3, an array of them, one shared SyncMarkerImpl instance, and
 * a getter for the single shared flag EnumVerifier.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public final class ConstantsHolder {
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_THREE = 3;
    public static final int[] VALUES = {VALUE_ONE, VALUE_TWO, VALUE_THREE};
    public static final SyncMarker MARKER = new SyncMarkerImpl();

    public static Internal.EnumVerifier getFlagChecker() {
        return FlagCheckerHolder.INSTANCE;
    }
}
