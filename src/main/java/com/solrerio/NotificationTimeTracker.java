/*
 * Counts notification events per title and enabled flag in a stored AppEntry. recordNotification
 * gets the existing entry through the dao and starts from the seven counts TimingWindows reports
 * for the current time. It adds one to the first count and writes back a new entry with the
 * current time. An SQLiteException in this path is logged at error level in chunks and not
 * rethrown, so that event is simply not recorded.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.database.sqlite.SQLiteException;
import android.util.Log;

import java.util.Iterator;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationTimeTracker implements NotificationEventTracker {
    public static final ConstructorMarker13 COMPANION = new ConstructorMarker13(null);
    public static final String TAG;
    public final TelephonySessionSource dao;
    public final Clock clock;

    static {
        // The tag is truncated once at class load; a null result makes loading fail through
        // checkNotNull.
        String truncateTag = LogUtils.truncateTag("NotificationTimeTracker");
        Intrinsics.checkNotNull(truncateTag);
        TAG = truncateTag;
    }

    public NotificationTimeTracker(TelephonySessionSource notificationTimeTrackerDao, Clock clock) {
        Intrinsics.checkNotNullParameter(notificationTimeTrackerDao, "notificationTimeTrackerDao");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.dao = notificationTimeTrackerDao;
        this.clock = clock;
    }

    @Override // com.solrerio.NotificationEventTracker
    public final void recordNotification(ParsedNotification notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        try {
            AppEntry entry = this.dao.createSession(notification.getTitle(), notification.isEnabled());
            // This one timestamp serves both for reading the stored counts and as the time saved
            // in the new entry.
            long currentTimeMillis = System.currentTimeMillis();
            Integer[] numArr = new Integer[7];
            for (int i = 0; i < 7; i++) {
                numArr[i] = 0;
            }
            // With no stored entry the record starts at count 1 with the other six slots 0; a
            // stored first count of 4 becomes 5.
            Integer count = 1;
            if (entry != null) {
                // Start from the stored counts and add this event to the first slot.
                ArraysKt.copyInto(TimingWindows.INSTANCE.countsAt(entry, currentTimeMillis), numArr, 0, 0, 7);
                count = Integer.valueOf(numArr[0].intValue() + 1);
                numArr[0] = count;
            } else {
                numArr[0] = count;
            }
            // Slot 0 is passed as count and slots 1–6 go in as read, so only the first slot
            // changes here.
            AppEntry updated = new AppEntry(notification.getTitle(), notification.isEnabled(), currentTimeMillis, count, numArr[1], numArr[2], numArr[3], numArr[4], numArr[5], numArr[6]);
            this.dao.releaseSession(updated);
        } catch (SQLiteException e) {
            String str = TAG;
            if (Log.isLoggable(str, Log.ERROR)) {
                // Each chunk is at most 4064 minus the tag length characters, and every chunk is
                // logged with the exception attached.
                Iterator<String> it = StringsKt.chunked("Unable to persist notification bridge event timing", 4064 - str.length()).iterator();
                while (it.hasNext()) {
                    Log.e(str, it.next(), e);
                }
            }
        }
    }
}
