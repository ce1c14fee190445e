package com.solrerio;

public final class ArrayConstants {
    /**
     * Shared zero-length array; being empty, it is reusable without copying.
     */
    public static final ho0<je7>[] EMPTY_ARRAY = new ho0[0];
}
