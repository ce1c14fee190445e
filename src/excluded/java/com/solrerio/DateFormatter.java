/*
 * Formats epoch-millisecond timestamps as date or time strings, either in the default locale or in
 * a given one, using the locale-specific formats from DateFormats.
 */
package com.solrerio;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatter {
    public static String formatDate(long j) {
        return formatDateWithLocale(j, Locale.getDefault());
    }

    public static String formatDateWithLocale(long j, Locale locale) {
        return DateFormats.getDateFormat(locale).format(new Date(j));
    }

    public static String formatDateTimeWithOffset(Context context, long j) {
        // Subtracts the default zone's offset at that instant before formatting, so the output is
        // shifted back by that offset.
        return DateUtils.formatDateTime(context, j - ((long) TimeZone.getDefault().getOffset(j)), 36);
    }

    public static String formatTime(long j) {
        return formatTimeWithLocale(j, Locale.getDefault());
    }

    public static String formatTimeWithLocale(long j, Locale locale) {
        return DateFormats.getTimeFormat(locale).format(new Date(j));
    }
}
