package com.solrerio;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.ISODateTimeFormat;

public final class DateTimeUtils {
    /**
     * The "yyyy-MM-dd" day format, one instance a thread since SimpleDateFormat is not thread-safe.
     */
    public static final ThreadLocal<SimpleDateFormat> dateFormat =
            ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd", Locale.US));

    /**
     * The day of the date as "yyyy-MM-dd", in the phone's zone.
     */
    public static String formatDate(Date date) {
        return dateFormat.get().format(date);
    }

    /**
     * The day of the date as "yyyy-MM-dd", in the given zone.
     */
    public static String formatDateInZone(Date date, TimeZone timeZone) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(timeZone);
        return format.format(date);
    }

    /**
     * A fixed zone at the given offset from UTC, in seconds.
     */
    public static TimeZone getTimeZoneForOffset(int offsetSeconds) {
        return DateTimeZone.forOffsetMillis(offsetSeconds * 1000).toTimeZone();
    }

    /**
     * Parses ISO 8601 text (date, or date and time with or without offset) into the given zone.
     */
    public static DateTime parseIsoDateTimeInZone(DateTimeZone zone, String text) {
        return ISODateTimeFormat.dateTimeParser().withZone(zone).parseDateTime(text);
    }

    /**
     * Parses ISO 8601 text keeping the offset it was written with.
     */
    public static DateTime parseIsoDateTimeWithOffset(String text) {
        return ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(text);
    }

    /**
     * Parses a date written in java.util.Date's toString form, e.g. "Sat Mar 05 14:07:09 GMT+07:00
     * 2016".
     */
    public static DateTime parseJodaDate(String text) {
        return DateTimeFormat.forPattern("EEE MMM dd HH:mm:ss 'GMT'Z yyyy").withLocale(Locale.US).withOffsetParsed().parseDateTime(text);
    }

    /**
     * ISO 8601 text with millis of the instant in the given zone, e.g. "2016-03-05T07:07:09.120Z".
     */
    public static String formatIsoDateTime(DateTimeZone zone, DateTime dateTime) {
        return ISODateTimeFormat.dateTime().withZone(zone).print(dateTime);
    }

    /**
     * ISO 8601 text with millis of the instant in UTC.
     */
    public static String formatUtcIsoFromDateTime(DateTime dateTime) {
        return formatIsoDateTime(DateTimeZone.UTC, dateTime);
    }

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
