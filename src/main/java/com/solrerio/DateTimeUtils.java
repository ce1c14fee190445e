package com.solrerio;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateTimeUtils {
    /**
     * ISO 8601 text of the instant in UTC, e.g. "2020-01-31T08:05:00.000Z".
     */
    public static String formatUtcIso(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    private DateTimeUtils() {
    }
}
