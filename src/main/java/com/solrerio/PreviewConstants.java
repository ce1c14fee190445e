/*
 * Two integer constants, 1 and 2, plus an array holding them in that order.
 */
package com.solrerio;

public final class PreviewConstants {
    public static final int FIRST_VALUE;
    public static final int SECOND_VALUE;
    public static final int[] VALUE_PAIR;

    static {
        FIRST_VALUE = 1;
        SECOND_VALUE = 2;
        VALUE_PAIR = new int[]{FIRST_VALUE, SECOND_VALUE};
    }
}
