/*
 * Divides by 1000 with truncation toward zero, so 1999 gives 1 and -1500 gives -1.
 */
package com.solrerio;

public abstract class TimeUnits implements TimeConstants {
    public static long toSeconds(long value) {
        return value / 1000;
    }
}
