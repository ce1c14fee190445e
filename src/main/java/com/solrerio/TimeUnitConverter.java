/*
 * Converts a duration to targetUnit and back, returning it in sourceUnit truncated to the
 * precision of targetUnit.
 */
package com.solrerio;

import java.util.concurrent.TimeUnit;

public final class TimeUnitConverter {
    public static long convertTime(long duration, TimeUnit sourceUnit, TimeUnit targetUnit) {
        // For example, 1500 ms with SECONDS gives 1 s, which becomes 1000 ms.
        return sourceUnit.convert(targetUnit.convert(duration, sourceUnit), targetUnit);
    }
}
