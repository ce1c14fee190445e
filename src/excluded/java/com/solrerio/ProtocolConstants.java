/*
 * Four mode codes 1 to 4, the MODES array listing them in order, and one shared SyncMarker.
 */
package com.solrerio;

public final class ProtocolConstants {
    public static final int MODE_FIRST = 1;
    public static final int MODE_FOURTH = 4;
    public static final SyncMarker HELPER = new DefaultHelper();
    public static final int[] MODES = {1, 2, 3, MODE_FOURTH};
    public static final int MODE_SECOND = 2;
    public static final int MODE_THIRD = 3;
}
