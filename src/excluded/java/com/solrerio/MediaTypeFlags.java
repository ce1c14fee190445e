/*
 * Tests bit flags in an integer and describes the set flags as media_type terms joined with " OR "
 * inside parentheses.
 */
package com.solrerio;

import java.util.ArrayList;

public final class MediaTypeFlags {
    public static final MediaTypeFlags INSTANCE = new MediaTypeFlags();

    public final boolean hasFlags(int i, int i2) {
        // True when every bit of i2 is set in i: hasFlags(5, 4) gives 4 == 4, true, while
        // hasFlags(5, 2) gives 0, false.
        return i2 == (i2 & i);
    }

    public final boolean hasBit1(int mediaType) {
        return hasFlags(mediaType, 1);
    }

    public final boolean hasBit2(int mediaType) {
        return hasFlags(mediaType, 2);
    }

    public final boolean hasBit4(int mediaType) {
        return hasFlags(mediaType, 4);
    }

    public final String describeMediaTypes(int i) {
        ArrayList arrayList = new ArrayList();
        if (hasBit1(i)) {
            // Bits map to numbers in this order: bit 1 to 1, bit 4 to 2, bit 2 to 3, so 5 yields
            // [1, 2].
            arrayList.add(1);
        }
        if (hasBit4(i)) {
            arrayList.add(2);
        }
        if (hasBit2(i)) {
            arrayList.add(3);
        }
        return "( " + CollectionJoiner.joinToString(arrayList, " OR ", null, null, 0, null, MediaTypeFormatter.INSTANCE, 30, null) + " )";
    }
}
