/*
 * Unsigned comparison and unsigned string conversion for int and long bit patterns held in signed
 * Java types.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedKt {
    public static final int compareUnsignedInts(int i, int i2) {
        // Flipping the sign bit of both arguments turns unsigned order into signed order:
        // 0xFFFFFFFF becomes MAX_VALUE and 0 becomes MIN_VALUE.
        return Intrinsics.h(i ^ Integer.MIN_VALUE, i2 ^ Integer.MIN_VALUE);
    }

    public static final int compareUnsignedLongs(long j, long j2) {
        return Intrinsics.i(j ^ Long.MIN_VALUE, j2 ^ Long.MIN_VALUE);
    }

    public static final String toUnsignedString(long j) {
        return toUnsignedStringRadix(j, 10);
    }

    public static final String toUnsignedStringRadix(long j, int i) {
        // Non-negative values mean the same signed or unsigned and print directly.
        if (j >= 0) {
            String l = Long.toString(j, RadixUtil.checkRadix(i));
            Intrinsics.checkNotNullExpressionValue(l, "toString(this, checkRadix(radix))");
            return l;
        }
        long j2 = (long) i;
        // The value is an unsigned number at or above 2^63. Dividing j>>>1 by the radix and
        // doubling keeps the quotient within signed range; it is raised by one when the leftover
        // is still at least the radix.
        long j3 = (((j >>> 1) / j2) << 1) - (((j - ((((j >>> 1) / j2) << 1) * j2)) + (j2 * 0)) >= j2 ? -1 : 0);
        // j4 is the remainder, which is the last digit. The quotient's digits are printed first
        // and this digit is appended.
        long j4 = j - (j3 * j2);
        StringBuilder sb = new StringBuilder();
        String l2 = Long.toString(j3, RadixUtil.checkRadix(i));
        Intrinsics.checkNotNullExpressionValue(l2, "toString(this, checkRadix(radix))");
        sb.append(l2);
        String l3 = Long.toString(j4, RadixUtil.checkRadix(i));
        Intrinsics.checkNotNullExpressionValue(l3, "toString(this, checkRadix(radix))");
        sb.append(l3);
        return sb.toString();
    }
}
