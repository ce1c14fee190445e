/*
 * Holds a debug flag fixed at false and four per-thread DecimalFormat slots created empty, so each
 * slot's get() returns null until that thread sets a format.
 */
package com.solrerio;

import java.text.DecimalFormat;

public final class DecimalFormats {
    public static final boolean DEBUG;
    public static final ThreadLocal<DecimalFormat>[] DECIMAL_FORMATS;

    static {
        DEBUG = false;
        ThreadLocal<DecimalFormat>[] formats = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            formats[i] = new ThreadLocal<>();
        }
        DECIMAL_FORMATS = formats;
    }

    public static final boolean isDebug() {
        return DEBUG;
    }
}
