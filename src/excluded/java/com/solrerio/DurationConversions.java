/*
 * Converts time amounts between two oi1 unit arguments through the TimeUnit that each of them
 * returns.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public class DurationConversions {
    public static final double convertDouble(double d, oi1 sourceUnit, oi1 targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // Asks how many target units make one source unit. For seconds to milliseconds that is
        // 1000, so 2.5 becomes 2500.0. When the count is 0 because the source is finer than the
        // target, it divides by the reverse count instead, so 1500.0 milliseconds to seconds gives
        // 1500 / 1000 = 1.5 with no truncation.
        long convert = targetUnit.getTimeUnit$kotlin_stdlib().convert(1, sourceUnit.getTimeUnit$kotlin_stdlib());
        return convert > 0 ? d * ((double) convert) : d / ((double) sourceUnit.getTimeUnit$kotlin_stdlib().convert(1, targetUnit.getTimeUnit$kotlin_stdlib()));
    }

    public static final long convertLong(long j, oi1 sourceUnit, oi1 targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or
        // Long.MAX_VALUE, so 1500 milliseconds to seconds gives 1.
        return targetUnit.getTimeUnit$kotlin_stdlib().convert(j, sourceUnit.getTimeUnit$kotlin_stdlib());
    }

    public static final long convertLongValue(long j, oi1 sourceUnit, oi1 targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.getTimeUnit$kotlin_stdlib().convert(j, sourceUnit.getTimeUnit$kotlin_stdlib());
    }
}
