/*
 * Maps a zero-based index to a one-based value from 1 to 6, otherwise 1.
 */
package com.solrerio;

public final class EnumValueLookup {
    public static int findValue(int i) {
        for (int i2 : new int[]{1, 2, 3, 4, 5, 6}) {
            int i3 = i2 - 1;
            if (i2 == 0) {
                throw null;
            }
            // Example: index 2 returns 3; index 9 returns 1.
            if (i3 == i) {
                return i2;
            }
        }
        return 1;
    }
}
