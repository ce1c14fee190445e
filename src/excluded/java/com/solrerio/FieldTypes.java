/*
 * Holds three int codes 1 to 3, an array of them in order, and a ProtoFactory instance.
 */
package com.solrerio;

public final class FieldTypes {
    public static final int FIRST;
    public static final int SECOND;
    public static final int THIRD;
    public static final int[] VALUES;
    public static final SyncMarker factory;

    static {
        FIRST = 1;
        SECOND = 2;
        THIRD = 3;
        VALUES = new int[]{FIRST, SECOND, THIRD};
        factory = new ProtoFactory();
    }

    /**
     * Turns a code into its index in VALUES; for example, THIRD (3) becomes 2.
     */
    public static int toZeroBased(int value) {
        return value - 1;
    }
}
