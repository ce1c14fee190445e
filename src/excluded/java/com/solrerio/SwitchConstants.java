/*
 * Three int constants, their ascending array, and one shared SyncMarkerImpl default listener.
 */
package com.solrerio;

public final class SwitchConstants {
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;

    public static final int[] VALUES = new int[]{ONE,TWO, THREE};
    public static final SyncMarker DEFAULT_LISTENER = new SyncMarkerImpl();
}
