/*
 * Converts stored sleep sessions into raw migration records, one per input in order. A time zone
 * built from the stored offset is used only for the session date; the real, edited, sync and
 * bookmark times are seconds scaled to milliseconds, and these and the created and updated times
 * are all rendered as UTC timestamp strings. Sleep distributions become three-element lists of
 * awake, light and deep minutes, state changes become pairs of integers, and heart rate, serial
 * number and minute totals are passed on as read.
 */
package com.evlaria.fossil.databases.model;

import com.solrerio.DateTimeUtils;
import com.solrerio.SleepSessionSource;
import com.evlaria.fossil.migration.data.RawSleepSession;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import kotlin.collections.CollectionsKt;

public final class MFSleepSessionKt {
    public static final List<RawSleepSession> convertToRawSleepSession(List<MFSleepSession> list) {
        // Presized like the other converters: the list size for a Collection, otherwise 10.
        ArrayList<RawSleepSession> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MFSleepSession mFSleepSession = (MFSleepSession) it.next();
            // The offset-derived zone affects only the formatted date string below; every
            // timestamp string uses UTC.
            TimeZone timeZoneForOffset = DateTimeUtils.getTimeZoneForOffset(mFSleepSession.getTimezoneOffset());
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(timeZoneForOffset);
            DateTime dateTime = new DateTime(mFSleepSession.getCreatedAt(), DateTimeZone.UTC);
            DateTime dateTime2 = new DateTime(mFSleepSession.getUpdatedAt(), DateTimeZone.UTC);
            String formatDateInZone = DateTimeUtils.formatDateInZone(new Date(mFSleepSession.getDate()), timeZoneForOffset);
            // Start and end are multiplied by 1000L, turning seconds into milliseconds; e.g. 90
            // becomes 90000.
            long longValue = mFSleepSession.getRealStartTime() * 1000L;
            DateTimeZone dateTimeZone = DateTimeZone.UTC;
            DateTime realStartDateTime = new DateTime(longValue, dateTimeZone);
            DateTime realEndDateTime = new DateTime(mFSleepSession.getRealEndTime() * 1000L, dateTimeZone);
            // A null timestamp makes DateTime fall back to the current time
            Integer syncTime = mFSleepSession.getSyncTime();
            Long syncMillis;
            // Multiplying by the long literal makes the product a long, so large second counts
            // cannot overflow int range during the scaling.
            if (syncTime != null) {
                syncMillis = Long.valueOf(syncTime.intValue() * 1000L);
            } else {
                syncMillis = null;
            }
            DateTime syncDateTime = new DateTime(syncMillis, dateTimeZone);
            Integer bookmarkTime = mFSleepSession.getBookmarkTime();
            Long bookmarkMillis = bookmarkTime != null ? Long.valueOf(bookmarkTime.intValue() * 1000L) : null;
            DateTime bookmarkDateTime = new DateTime(bookmarkMillis, dateTimeZone);
            Integer editedStartTime = mFSleepSession.getEditedStartTime();
            Long editedStartMillis;
            if (editedStartTime != null) {
                editedStartMillis = Long.valueOf(editedStartTime.intValue() * 1000L);
            } else {
                editedStartMillis = null;
            }
            DateTime editedStartDateTime = new DateTime(editedStartMillis, dateTimeZone);
            Integer editedEndTime = mFSleepSession.getEditedEndTime();
            Long editedEndMillis;
            if (editedEndTime != null) {
                editedEndMillis = Long.valueOf(editedEndTime.intValue() * 1000L);
            } else {
                editedEndMillis = null;
            }
            DateTime editedEndDateTime = new DateTime(editedEndMillis, dateTimeZone);
            List<WrapperSleepStateChange> sleepStateChange = mFSleepSession.getSleepStateChange();
            // A missing state-change list is treated as empty, so the output always gets a list,
            // possibly empty.
            if (sleepStateChange == null) {
                sleepStateChange = new ArrayList<>();
            }
            ArrayList stateChanges = new ArrayList();
            for (WrapperSleepStateChange wrapperSleepStateChange : sleepStateChange) {
                // Each change becomes a two-int array, state first, then index; the index is
                // narrowed with an int cast.
                stateChanges.add(new int[]{wrapperSleepStateChange.getState(), (int) wrapperSleepStateChange.getIndex()});
            }
            String deviceSerialNumber = mFSleepSession.getDeviceSerialNumber();
            String syncTimeText = syncDateTime.toString();
            String bookmarkTimeText = bookmarkDateTime.toString();
            // The source code is used as an ordinal into SleepSessionSource, so it must lie
            // between 0 and the enum size minus one or the array read throws; its value text is
            // then lowercased with Locale.ROOT so the result does not depend on the device
            // language.
            String value = SleepSessionSource.values()[mFSleepSession.getSource()].getValue();
            Locale locale = Locale.ROOT;
            value = value.toLowerCase(locale);
            String realStartText = realStartDateTime.toString();
            String realEndText = realEndDateTime.toString();
            Integer realSleepMinutes = mFSleepSession.getRealSleepMinutes();
            // The real distribution becomes a mutable list in awake, light, deep order, matching
            // the edited list built below.
            ArrayList realDistribution = CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(mFSleepSession.getRealSleepStateDistInMinute().getAwake()), Integer.valueOf(mFSleepSession.getRealSleepStateDistInMinute().getLight()), Integer.valueOf(mFSleepSession.getRealSleepStateDistInMinute().getDeep())});
            String editedStartText = editedStartDateTime.toString();
            String editedEndText = editedEndDateTime.toString();
            Integer editedSleepMinutes = mFSleepSession.getEditedSleepMinutes();
            // Unlike the sleep day conversion, an absent edited distribution yields zero in each
            // of the three slots rather than an empty container; e.g. a null edit gives [0, 0, 0].
            Integer[] editedValues = new Integer[3];
            SleepDistribution editedSleepStateDistInMinute = mFSleepSession.getEditedSleepStateDistInMinute();
            editedValues[0] = Integer.valueOf(editedSleepStateDistInMinute != null ? editedSleepStateDistInMinute.getAwake() : 0);
            SleepDistribution editedSleepStateDistInMinute2 = mFSleepSession.getEditedSleepStateDistInMinute();
            editedValues[1] = Integer.valueOf(editedSleepStateDistInMinute2 != null ? editedSleepStateDistInMinute2.getLight() : 0);
            SleepDistribution editedSleepStateDistInMinute3 = mFSleepSession.getEditedSleepStateDistInMinute();
            int deep = 0;
            if (editedSleepStateDistInMinute3 != null) {
                deep = editedSleepStateDistInMinute3.getDeep();
            }
            editedValues[2] = Integer.valueOf(deep);
            ArrayList editedDistribution = CollectionsKt.arrayListOf(editedValues);
            SleepSessionHeartRate heartRate = mFSleepSession.getHeartRate();
            String createdAtText = dateTime.toString();
            String updatedAtText = dateTime2.toString();
            Integer timezoneOffset = mFSleepSession.getTimezoneOffset();
            // The normalized quality is narrowed with an int cast and then boxed before being
            // stored.
            Integer normalizedSleepQuality = (int) mFSleepSession.getNormalizedSleepQuality();
            // The id and uid get their defaults, empty strings
            arrayList.add(new RawSleepSession("", "", formatDateInZone, deviceSerialNumber, syncTimeText, bookmarkTimeText, value, realStartText, realEndText, realSleepMinutes, realDistribution, editedStartText, editedEndText, editedSleepMinutes, editedDistribution, stateChanges, heartRate, createdAtText, updatedAtText, timezoneOffset, normalizedSleepQuality));
        }
        return arrayList;
    }
}
