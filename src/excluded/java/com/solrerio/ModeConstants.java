/*
 * Holds two int mode values, an array listing both in order, and one shared DefaultModeFactory
 * typed as SyncMarker.
 */
package com.solrerio;

public final class ModeConstants {
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int[] MODES = {1, 2};
    public static final SyncMarker MODE_FACTORY = new DefaultModeFactory();
}
