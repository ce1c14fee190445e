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

    /**
     * ISO 8601 text of the instant in the given zone, with its offset, e.g.
     * "2020-01-31T15:05:00.000+07:00".
     */
    public static String format(Date date, TimeZone timeZone) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
        format.setTimeZone(timeZone);
        return format.format(date);
    }

    /**
     * The day of the date in the phone's zone, written "yyyy-MM-dd".
     */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    /**
     * The start of a day written "yyyy-MM-dd", in the phone's zone; null when the text is not one.
     */
    public static Date parseDate(String day) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(day);
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    private DateTimeUtils() {
    }
}
