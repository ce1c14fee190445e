package com.solrerio.wearables.fsl.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {
    /**
     * The day of the instant in the phone's zone, e.g. "2017-03-05".
     */
    public static String getStringTimeYYYYMMDD(long timeStamp) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeStamp));
    }

    private TimeUtils() {
    }
}
