/*
 * Converts sleep records between the device-sync wrapper form and the stored session form. The two
 * clone methods read the same minute and second fields from a WrapperSleep. Each splits the night
 * into awake, restore and deep-sleep minutes, serializes the raw state changes to JSON, and builds
 * an MFSleepSession stamped with the current time. They differ in the source type and the
 * constructor overload they call. The two getters reverse the JSON step, parsing a session's
 * stored states back into a list of WrapperSleepStateChange, and all methods are static with no
 * shared state.
 */
package com.portfolio.platform.model;

import com.google.gson.Gson;
import com.solrerio.ListTypeToken;
import com.solrerio.DateFormatHelper;
import com.solrerio.TimeZoneHelper;
import com.solrerio.wearables.fsl.fitness.FitnessSourceType;
import com.solrerio.wearables.fsl.sleep.MFSleepSession;
import com.solrerio.wearables.fsl.sleep.SleepDistribution;
import com.evlaria.frameworks.buttonservice.model.WrapperSleep;
import com.evlaria.frameworks.buttonservice.model.WrapperSleepStateChange;
import com.evlaria.frameworks.common.log.MFLogger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTime;

public class MFSleepSessionExtend {
    /**
     * Convert from WrapperSleep to MFSleepSession
     */
    public static MFSleepSession cloneFromSyncDevice(WrapperSleep wrapperSleep, String userId) {
        // Stays null when the wrapper is null, so a null input skips all work and returns null.
        MFSleepSession mfSleepSession = null;

        if (wrapperSleep != null) {
            // Deep sleep counts as sleep, the rest of sleepMinute as restore, and duration in
            // seconds divided by 60 gives the session length; awake is what that length leaves
            // after sleepMinute. For example duration 28800, sleepMinute 420 and deepSleepMinute
            // 150 give 150 sleep, 270 restore, 480 total and 60 awake.
            int realSleepInMinutes = (int) wrapperSleep.deepSleepMinute;
            int realRestoreInMinutes = (int) (wrapperSleep.sleepMinute - realSleepInMinutes);
            Long longToInt = (wrapperSleep.duration / 60);
            int realSleepStateDistInMinutes = longToInt.intValue();
            longToInt = wrapperSleep.sleepMinute;
            int realAwakeInMinutes = (int) (realSleepStateDistInMinutes - longToInt);
            // If sleepMinute exceeds the length in minutes, for example 500 against 480, the
            // difference would be -20, so awake is clamped to 0.
            realAwakeInMinutes = realAwakeInMinutes < 0 ? 0 : realAwakeInMinutes;

            String _sleepStateChanges = "";
            String _sleepStates = "";
            // Raw state changes are kept as JSON text in _sleepStates; when the wrapper has none,
            // it stays an empty string, which is not null, so the session is still built below.
            if (wrapperSleep.getSleepStateChanges() != null) {
                Gson jsonParser = new Gson();
                _sleepStates = jsonParser.toJson(wrapperSleep.getSleepStateChanges());
            }

            MFLogger.d("MFSleepSession", "Inside MFSleepSession.cloneFrom - WrapperSleep.getSleepStateChanges()="
                    + _sleepStates);

            if (_sleepStates != null) {
                // _sleepStateChanges receives the summary distribution built from the three minute
                // counts, while the raw changes go in _sleepStates.
                _sleepStateChanges = new SleepDistribution(realAwakeInMinutes, realRestoreInMinutes, realSleepInMinutes).getSleepDistribution();
                // One timestamp is read so that every time-based argument agrees: it is passed as
                // seconds twice and once as a DateTime.
                long now = Calendar.getInstance().getTimeInMillis();

                // start time and duration are in seconds
                long endTimeInMilliseconds = wrapperSleep.startTime + wrapperSleep.duration;
                Calendar calendar = Calendar.getInstance();

                // The sum is in seconds, so it is scaled by 1000 for the calendar and for the
                // first constructor argument. The calendar's date is formatted as the date string,
                // and the start and end seconds are cast to int.
                calendar.setTimeInMillis(endTimeInMilliseconds * 1000);
                mfSleepSession = new MFSleepSession(
                        endTimeInMilliseconds * 1000,
                        TimeZoneHelper.getTimezoneOffset(),
                        DateFormatHelper.formatDate(calendar.getTime()),
                        userId,
                        (int) (now / 1000),
                        (int) (now / 1000),
                        wrapperSleep.sleepQuality,
                        FitnessSourceType.Device.ordinal(),
                        (int) wrapperSleep.startTime,
                        (int) endTimeInMilliseconds,
                        realSleepStateDistInMinutes,
                        _sleepStateChanges, _sleepStates, new DateTime(now));
            }
        }
        return mfSleepSession;
    }


    /**
     * Builds the session with the same minute split and JSON step as cloneFromSyncDevice. It marks
     * the source as User and passes isEdited through a constructor overload that takes the
     * current-time seconds only once.
     */
    public static MFSleepSession cloneFromUserEdit(WrapperSleep wrapperSleep, String userId, boolean isEdited) {
        MFSleepSession mfSleepSession = null;

        if (wrapperSleep != null) {
            int realSleepInMinutes = (int) wrapperSleep.deepSleepMinute;
            int realRestoreInMinutes = (int) (wrapperSleep.sleepMinute - realSleepInMinutes);
            Long longToInt = (wrapperSleep.duration / 60);
            int realSleepStateDistInMinutes = longToInt.intValue();
            longToInt = wrapperSleep.sleepMinute;
            int realAwakeInMinutes = (int) (realSleepStateDistInMinutes - longToInt);
            realAwakeInMinutes = realAwakeInMinutes < 0 ? 0 : realAwakeInMinutes;

            String _sleepStateChanges = "";
            String _sleepStates = "";
            if (wrapperSleep.getSleepStateChanges() != null) {
                Gson jsonParser = new Gson();
                _sleepStates = jsonParser.toJson(wrapperSleep.getSleepStateChanges());
            }

            MFLogger.d("MFSleepSession", "Inside MFSleepSession.cloneFromUserEdit - WrapperSleep.getSleepStateChanges()="
                    + _sleepStates);
            long now = Calendar.getInstance().getTimeInMillis();

            long endTimeInMilliseconds = wrapperSleep.startTime + wrapperSleep.duration;
            if (_sleepStates != null) {
                _sleepStateChanges = new SleepDistribution(realAwakeInMinutes, realRestoreInMinutes, realSleepInMinutes).getSleepDistribution();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(endTimeInMilliseconds * 1000);
                mfSleepSession = new MFSleepSession(
                        endTimeInMilliseconds * 1000,
                        TimeZoneHelper.getTimezoneOffset(),
                        DateFormatHelper.formatDate(calendar.getTime()),
                        userId,
                        (int) (now / 1000),
                        wrapperSleep.sleepQuality,
                        FitnessSourceType.User.ordinal(),
                        (int) wrapperSleep.startTime,
                        (int) endTimeInMilliseconds,
                        realSleepStateDistInMinutes,
                        _sleepStateChanges, _sleepStates, new DateTime(now), isEdited);
            }
        }
        return mfSleepSession;
    }

    /**
     * Parses the JSON written by the clone methods back into a list. A null session throws, and
     * Gson returns null for a null states string.
     */
    public static List<WrapperSleepStateChange> getSleepStateChanges(MFSleepSession mfSleepSession) {
        Gson jsonParser = new Gson();
        return (List<WrapperSleepStateChange>) jsonParser.fromJson(mfSleepSession.getSleepStates(), new ListTypeToken<List<WrapperSleepStateChange>>() {
        }.getType());
    }

    public static ArrayList<WrapperSleepStateChange> getSleepStateChange(MFSleepSession mfSleepSession) {
        ArrayList<WrapperSleepStateChange> wrapperSleepStateChanges;
        Gson jsonParser = new Gson();

        // The cast to ArrayList relies on the parser building an ArrayList for a List type, which
        // is what Gson does by default.
        wrapperSleepStateChanges = (ArrayList<WrapperSleepStateChange>) jsonParser.fromJson(mfSleepSession.getSleepStates(), new ListTypeToken<List<WrapperSleepStateChange>>() {
        }.getType());
        return wrapperSleepStateChanges;
    }
}
