/*
 * Static helpers that turn minute counts, epoch timestamps and time zone ids into display strings,
 * clock angles and day boundaries. The minute-based formatters take minutes since midnight and
 * split them the same way: integer division by 60 gives the hour and the subtraction gives the
 * remainder. The zone helpers look up a java.util.TimeZone by id and add DST savings when the zone
 * is in daylight time at the current instant, so their results change across the year. The
 * system-aware variants read the device 24-hour setting from a Context and hand off to the
 * fixed-mode code. The class keeps no mutable state, and each formatter is created per call.
 */
package com.portfolio.platform.data;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.Log;

import com.solrerio.StringUtils;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.constants.UnitDay;
import com.evlaria.fossil.legacy_migration.second_time_zone.SecondTimezone;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

public class TimeUtils {
    private static final String TAG = TimeUtils.class.getSimpleName();

    /**
     * Pattern for 12-hour times with no leading zero on the hour, e.g. 3:05 PM; it is paired with
     * Locale.US so the marker stays AM or PM.
     */
    private static final String HOUR_WITH_AM_FORMAT = "h:mm a";
    private static final String HOUR_WITH_24H_FORMAT = "HH:mm";

    /**
     * Mode keys compared with equals in convertHoursMinutePMToStringByMode; any string other than
     * MODE_24H is handled as 12-hour mode.
     */
    public static final String MODE_AM_PM = "MODE_AM_PM";
    public static final String MODE_24H = "MODE_24H";

    /**
     * Maps an hour to a clock-face angle at 30 degrees per hour, e.g. hour 3 gives 90; the result
     * is not wrapped, so 13 gives 390.
     */
    public static int getDegreesBaseOnHour(int hour) {
        return 360 / 12 * hour;
    }

    public static String convertHoursToString(int hours) {
        // Pads single digits with a zero, e.g. 7 becomes 07 while 12 stays 12; the minute version
        // below works the same way.
        if (hours < 10) {
            return "0" + String.valueOf(hours);
        } else {
            return String.valueOf(hours);
        }
    }

    public static String convertMinuteToString(int minutes) {
        if (minutes < 10) {
            return "0" + String.valueOf(minutes);
        } else {
            return String.valueOf(minutes);
        }
    }

    public static String convertHoursMinutePMToString(int hours, int minutes, boolean pm) {
        // Unlike the one-argument overload, this puts a space before the UnitDay marker chosen by
        // pm, and it uses the hour as given with no 12-hour conversion.
        return convertHoursToString(hours) + ":" + convertMinuteToString(minutes) + " " + String.valueOf((pm) ? UnitDay.PM : UnitDay.AM);
    }

    public static String convertHoursMinutePMToString(int minutes) {
        // Reads minutes since midnight: 45 gives hour 0, shown as 12:45AM; 750 gives 12:30PM; 810
        // gives 1:30PM, with no space before the marker.
        int hours = minutes / 60; //since both are ints, you get an int
        int minutesRemain = minutes - (hours * 60); // how much minutes are left over that isn't in hours yet
        String retVal = ((hours == 0) ? 12 : ((hours > 12) ? hours - 12 : hours)) + ":" + ((minutesRemain == 0) ? "00" : ((minutesRemain < 10) ? "0" + minutesRemain : "" + minutesRemain));
        if (hours < 12) {
            retVal = retVal + "AM";
        }
        else {
            retVal = retVal + "PM";
        }
        return retVal;
    }

    public static String convertHoursMinutePMToStringByModeSystem(int minutes, Context context) {
        String resultString;
        // The device's 24-hour preference picks the mode, so the output follows system settings.
        if (android.text.format.DateFormat.is24HourFormat(context)) {
            resultString = convertHoursMinutePMToStringByMode(minutes, MODE_24H);
        } else {
            resultString = convertHoursMinutePMToStringByMode(minutes, MODE_AM_PM);
        }
        return resultString;
    }

    public static String convertHoursMinutePMToStringByMode(int minutes, String HourMode) {
        // max is both the wrap point for the shown hour and the AM/PM cut-off.
        int max = 12;
        if(HourMode.equals(MODE_24H))
        {
            max = 24;
        }

        int hours = minutes / 60; //since both are ints, you get an int
        // hour value shown to the user; the remainder and AM/PM still use the real hours
        int displayHours = hours;
        // Midnight shows as 0 in 24-hour mode and as 12 in 12-hour mode.
        if (hours == 0) {
            if(HourMode.equals(MODE_24H))
            {
                displayHours = 0;
            }
            else {
                displayHours = max;
            }
        } else if (hours > max) {
            displayHours = hours - max;
        }
        int minutesRemain = minutes - (hours * 60); // how much minutes are left over that isn't in hours yet
        String retVal = displayHours + ":" + ((minutesRemain == 0) ? "00" : ((minutesRemain < 10) ? "0" + minutesRemain : "" + minutesRemain));
        // Only 12-hour mode adds a marker, and the real hour decides it rather than displayHours,
        // so hour 12 and later are PM.
        if(!HourMode.equals(MODE_24H))
        {
            if (hours < max) {
                retVal = retVal + "AM";
            }
            else {
                retVal = retVal + "PM";
            }
        }
        return retVal;
    }

    public static String getGMTFormatFromSecondTimezone(SecondTimezone secondTimezone) {
        TimeZone timeZone = TimeZone.getTimeZone(secondTimezone.getTimezoneId());
        // Daylight status is taken at the current moment, so the long name switches between its
        // standard and daylight forms during the year.
        boolean inDaylightTime = timeZone.inDaylightTime(Calendar.getInstance().getTime());
        // The result is the long zone name followed by the offset text from
        // getGMTFromSecondTimezone, which already starts with a space.
        String result = getTimezoneDisplayTypeByTimezone(timeZone, inDaylightTime);
        result += getGMTFromSecondTimezone(secondTimezone);
        return result;
    }

    public static String getGMTFromSecondTimezone(SecondTimezone secondTimezone) {
        // Names that are not GMT-based get the hour offset; GMT-based names are shown in parentheses.
        String result = "";
        TimeZone timeZone = TimeZone.getTimeZone(secondTimezone.getTimezoneId());
        boolean inDaylightTime = timeZone.inDaylightTime(Calendar.getInstance().getTime());
        // Short names that already start with GMT carry their own offset and are shown as they are
        // in parentheses; other names get an offset computed below.
        String displayName =timeZone.getDisplayName(inDaylightTime, TimeZone.SHORT);
        if (!displayName.startsWith("GMT")) {
            // The offset includes DST savings only while the zone is in daylight time now.
            long miliSecond = timeZone.getRawOffset();
            if(inDaylightTime) {
                miliSecond = timeZone.getRawOffset()+timeZone.getDSTSavings();
            }
            // TimeUnit.convert truncates toward zero, so a +5:30 offset shows as +5 and a -3:30
            // offset as -3.
            long hour = TimeUnit.HOURS.convert(miliSecond, TimeUnit.MILLISECONDS);

            // Negative hours already carry a minus sign from String.valueOf, so only zero and
            // positive values get an explicit plus.
            if (hour >= 0) {
                result = " " + String.format(PortfolioApp.getInstance().getResources().getString(R.string.second_time_zone_dashboard_activity_gtm_format), "+" + hour);
            } else {
                result = " " + String.format(PortfolioApp.getInstance().getResources().getString(R.string.second_time_zone_dashboard_activity_gtm_format), String.valueOf(hour));
            }
        }
        else{
            result = " (" + displayName + ")";
        }
        return result;
    }

    public static String getTimezoneDisplayTypeByTimezone(TimeZone timeZone, boolean inDaylightTime) {
        String result = "";
        String timeZoneDisplayName = timeZone.getDisplayName(inDaylightTime, TimeZone.LONG);
        // Long names that begin with GMT are replaced by the fixed text Greenwich Mean Time, and
        // all other names pass through.
        if (!timeZoneDisplayName.startsWith("GMT")) {
            result = timeZoneDisplayName;
        }
        else
        {
            result = "Greenwich Mean Time";//default is Greenwich Mean Time
        }
        return result;
    }

    public static int getHourOffSet(SecondTimezone secondTimezone)
    {
        TimeZone timeZone = TimeZone.getTimeZone(secondTimezone.getTimezoneId());
        // The offset stored on the SecondTimezone is read as milliseconds and truncated toward
        // zero to whole hours, rather than using the zone's current offset.
        long offsetInMillis = secondTimezone.getTimezoneOffset();

        return (int) TimeUnit.HOURS.convert(offsetInMillis, TimeUnit.MILLISECONDS);
    }

    public static String calculateTimeFromOffset(String id) {
        // TimeZone.getTimeZone falls back to GMT for an id it does not recognize, so an unknown id
        // yields GMT time instead of an error.
        TimeZone timeZone = TimeZone.getTimeZone(id);

        Calendar objDate = Calendar.getInstance(timeZone);
        SimpleDateFormat currentFormat = new SimpleDateFormat(HOUR_WITH_AM_FORMAT, Locale.US);
        // The formatter's zone decides how the instant is rendered; without this call the time
        // would show in the device zone even though the Calendar is zoned.
        currentFormat.setTimeZone(timeZone);
        return String.valueOf(currentFormat.format(objDate.getTime()));
    }

    public static String calculateTimeFromOffsetBySystem(String id, Context context) {
        TimeZone timeZone = TimeZone.getTimeZone(id);

        SimpleDateFormat currentFormat;
        Calendar objDate = Calendar.getInstance(timeZone);
        // Follows the device 24-hour setting, giving HH:mm such as 15:05 or h:mm a such as 3:05
        // PM.
        if (android.text.format.DateFormat.is24HourFormat(context)) {
            currentFormat = new SimpleDateFormat(HOUR_WITH_24H_FORMAT, Locale.US);
        } else {
            currentFormat = new SimpleDateFormat(HOUR_WITH_AM_FORMAT, Locale.US);
        }
        currentFormat.setTimeZone(timeZone);
        return String.valueOf(currentFormat.format(objDate.getTime()));
    }


    public static int convertMinuteToHours(int minutes) {
        return minutes / 60;
    }

    /**
     * Remainder after whole hours, e.g. 135 minutes gives 2 from convertMinuteToHours and 15 here.
     */
    public static int convertMinuteToMinuteInHours(int minutes) {
        return minutes - convertMinuteToHours(minutes) * 60;
    }

    public static String convertMinuteToHoursMinuteFormat(final Context context, final int minutes) {
        int hours = minutes / 60;
        context.getResources();
        // Hours and minutes are not padded, e.g. 125 gives 2, the hour shortcut string, 5, then
        // the minute shortcut string; both strings are read through the application instance, not
        // the passed context.
        return String.valueOf(hours) + StringUtils.getString(PortfolioApp.getInstance(), R.string.hour_sleep_shortcut) + String.valueOf(minutes - (hours * 60)) + StringUtils.getString(PortfolioApp.getInstance(), R.string.minute_sleep_shortcut);
    }



    public static String convertLongTimeToStringAmPm(long timestamp) {
        // hh pads the hour to two digits, e.g. 03:05 PM, and the time is shown in the device's
        // default zone.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.US);
        Date convertedDate = new Date(timestamp);
        String dateString = sdf.format(convertedDate);
        return dateString;
    }

    public static Date getStartOfDay(Date date) {
        // Calendar.getInstance uses the default zone, so both day bounds are local rather than
        // UTC.
        Calendar startOfDay = Calendar.getInstance();
        startOfDay.setTime(date);
        //noinspection MagicConstant
        startOfDay.set(Calendar.HOUR_OF_DAY, 0);
        //noinspection MagicConstant
        startOfDay.set(Calendar.MINUTE, 0);
        //noinspection MagicConstant
        startOfDay.set(Calendar.SECOND, 0);
        //noinspection MagicConstant
        startOfDay.set(Calendar.MILLISECOND, 0);

        return startOfDay.getTime();
    }

    public static Date getEndOfDay(Date date) {
        // Sets the last millisecond of the local day, so an inclusive range from getStartOfDay to
        // this value covers the whole day.
        Calendar endOfDay = Calendar.getInstance();
        endOfDay.setTime(date);
        //noinspection MagicConstant
        endOfDay.set(Calendar.HOUR_OF_DAY, 23);
        //noinspection MagicConstant
        endOfDay.set(Calendar.MINUTE, 59);
        //noinspection MagicConstant
        endOfDay.set(Calendar.SECOND, 59);
        //noinspection MagicConstant
        endOfDay.set(Calendar.MILLISECOND, 999);
        return endOfDay.getTime();
    }

    public static String convertMinuteToHour(int minutes) {
        int hours = minutes / 60; //since both are ints, you get an int
        int minutesRemain = minutes - (hours * 60); // how much minutes are left over that isn't in hours yet
        String retVal;
        // Formats a duration, so hours are not capped: 1505 minutes gives 25:05, and exact hours
        // end in :00.
        if (minutes % 60 == 0) {
            retVal = hours + ":" + "00";
        } else if (minutesRemain < 10) {
            retVal = hours + ":" + "0" + minutesRemain;
        } else {
            retVal = hours + ":" + minutesRemain;
        }
        return retVal;
    }

    public static int getTimezoneOffset() {
        TimeZone tz = TimeZone.getDefault();
        Calendar calendar = Calendar.getInstance();
        // Offset of the device zone at the current instant, DST included, in seconds, e.g. 7200
        // for a zone two hours ahead of UTC.
        return tz.getOffset(calendar.getTimeInMillis()) / 1000;
    }

    public static int getCurrentEpoch() {
        Calendar calendar = Calendar.getInstance();
        // Seconds since the Unix epoch, narrowed to int.
        return (int) (calendar.getTimeInMillis() / 1000);
    }

    public static long getDateTimeFormYYYYMMDD(String yymmdd) {
        Log.d(TAG, "Inside " + TAG + ".getDateTimeFormYYYYMMDD - yymmdd=" + yymmdd + ", DateTime=" + new Date().getTime());
        // Parsed in the default zone, so the result is local midnight of that date in
        // milliseconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Stays 0 if parsing fails, so callers get the epoch value instead of an exception.
        long getTime = 0;
        try {
            Date date = sdf.parse(yymmdd);
            // Wrapping the Date in DateTime keeps the same instant, so getMillis returns the
            // Date's own milliseconds.
            DateTime dateTime = new DateTime(date);
            getTime = dateTime.getMillis();
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e(TAG, "Error Inside " + TAG + ".getDateTimeFormYYYYMMDD - yymmdd=" + yymmdd);
        }

        Log.d(TAG, "Error Inside " + TAG + ".getDateTimeFormYYYYMMDD - getTime=" + getTime);
        return getTime;
    }

    public static String getStringCurrentTimeYYYYMMDD() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return simpleDateFormat.format(new Date());
    }

    public static String getStringTimeYYYYMMDD(long timeStamp) {
        // Formats in the default zone, so one timestamp can map to different dates on devices in
        // different zones.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date date = new Date(timeStamp);
        return simpleDateFormat.format(date);
    }

    private static int getRawOffsetMillisByTimezoneId(String id)
    {
        TimeZone timeZone = TimeZone.getTimeZone(id);
        // Uses the same daylight rule as getGMTFromSecondTimezone: the raw offset plus DST savings
        // while daylight time applies now.
        boolean inDaylightTime = timeZone.inDaylightTime(Calendar.getInstance().getTime());
        int miliSecond = timeZone.getRawOffset();
        if(inDaylightTime) {
            miliSecond = timeZone.getRawOffset()+timeZone.getDSTSavings();
        }
        return miliSecond;
    }

    public static int getRawOffsetMinByTimezoneId(String id)
    {
        // Integer division gives whole minutes, e.g. a +5:30 zone gives 19800000 ms, which becomes
        // 330.
        return getRawOffsetMillisByTimezoneId(id) / (1000 * 60);
    }

}
