/*
 * Holds three int constants numbered 1 to 3, their array and a converter map; toIndex shifts a
 * value to its zero-based slot, so SECOND gives 1.
 */
package com.solrerio;

public final class IntEnumValues {
    public static final int FIRST = 1;
    public static final int SECOND = 2;
    public static final int THIRD = 3;
    public static final int[] VALUES;
    public static final EnumLiteMap CONVERTER;

    static {
        int[] iArr = {FIRST, SECOND, THIRD};
        VALUES = iArr;
        CONVERTER = new IntEnumValueMap();
    }

    public static int toIndex(int i) {
        return i - 1;
    }
}
