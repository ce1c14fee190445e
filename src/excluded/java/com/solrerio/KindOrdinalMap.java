/*
 * At class load, builds a table sized to the number of ValueKinds and writes 1 into the slot at
 * ValueKinds.first minus one. A kind of zero throws, and a missing field is ignored.
 */
package com.solrerio;

public final class KindOrdinalMap {
    public static final int[] indexMap;

    static {
        int[] iArr = new int[ValueKinds.values().length];
        indexMap = iArr;
        try {
            int kind = ValueKinds.first;
            int index = kind - 1;
            if (kind == 0) {
                throw null;
            }
            iArr[index] = 1;
        } catch (NoSuchFieldError unused) {
        }
    }
}
