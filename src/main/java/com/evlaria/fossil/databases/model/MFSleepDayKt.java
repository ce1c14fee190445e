/*
 * Converts stored sleep days into raw migration records, one output per input in the same order.
 * Each day's date is formatted as text, its created and updated times become UTC timestamp
 * strings, and its awake, light and deep minutes become a small array.
 */
package com.evlaria.fossil.databases.model;

import com.solrerio.DateTimeUtils;
import com.evlaria.fossil.migration.data.RawSleepDay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import kotlin.collections.CollectionsKt;

public final class MFSleepDayKt {
    public static final List<RawSleepDay> toListRawSleepDay(List<MFSleepDay> list) {
        // Presizes the result to the input size, since collectionSizeOrDefault returns the real
        // size for any Collection.
        ArrayList<RawSleepDay> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MFSleepDay mFSleepDay = (MFSleepDay) it.next();
            String formatDate = DateTimeUtils.formatDate(mFSleepDay.getDate());
            // Both timestamps are read in UTC, so the strings carry a fixed zone rather than the
            // device's default.
            DateTime dateTime = new DateTime(mFSleepDay.getCreatedAt(), DateTimeZone.UTC);
            DateTime dateTime2 = new DateTime(mFSleepDay.getUpdatedAt(), DateTimeZone.UTC);
            Integer[] distribution;
            SleepDistribution sleepStateDistInMinute = mFSleepDay.getSleepStateDistInMinute();
            // The array order is awake, light, deep; a day with no distribution gets an empty
            // array, not three zeros.
            if (sleepStateDistInMinute != null) {
                Integer[] awakeLightDeep = new Integer[3];
                awakeLightDeep[0] = Integer.valueOf(sleepStateDistInMinute.getAwake());
                awakeLightDeep[1] = Integer.valueOf(sleepStateDistInMinute.getLight());
                awakeLightDeep[2] = Integer.valueOf(sleepStateDistInMinute.getDeep());
                distribution = awakeLightDeep;
            } else {
                distribution = new Integer[0];
            }
            // The id, uid, total sleeps and streak get their defaults
            arrayList.add(new RawSleepDay("", "", formatDate, Integer.valueOf(mFSleepDay.getGoalMinutes()), Integer.valueOf(mFSleepDay.getSleepMinutes()), 0, distribution, 0, dateTime.toString(), dateTime2.toString()));
        }
        return arrayList;
    }
}
