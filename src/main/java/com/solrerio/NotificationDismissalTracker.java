/*
 * Tracks the wearable dismissal IDs of phone notifications and syncs those dismissals. syncPosted
 * caches each notification's dismissal ID and package in a concurrent map keyed by the
 * notification key. syncDismissed removes that entry and, if one was found, blocks on
 * SendNotificationDismissalContinuation. The static helpers take the tracker as an explicit
 * argument. syncDismissal parses an existing item's bytes, trims the list to recent entries,
 * appends the new dismissal, and writes the list back through WriteDismissalDataItemsCoroutine,
 * blocking until that finishes.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.service.notification.StatusBarNotification;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.app.Notification;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class NotificationDismissalTracker implements PhoneLocalNotificationDismissalSyncer {
    public final Clock clock;
    /**
     * Keyed by the StatusBarNotification key, filled by syncPosted and drained by syncDismissed. A
     * concurrent map lets the posted and dismissed callbacks reach it from different threads.
     */
    public final Map<String, DismissalInfo> dismissalCache;
    public final NotificationDebugLogger debugLogger;
    public final DataClientReader dataReader;
    public final DataItemWriter dataWriter;

    public NotificationDismissalTracker(NotificationDebugLogger notificationLogger, DataClientReader dataClientReader, DataItemWriter dataItemWriter, Clock clock) {
        Intrinsics.checkNotNullParameter(notificationLogger, "notificationDebugLogger");
        Intrinsics.checkNotNullParameter(dataClientReader, "dataClientReader");
        Intrinsics.checkNotNullParameter(dataItemWriter, "dataClientWriter");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.debugLogger = notificationLogger;
        this.dataReader = dataClientReader;
        this.dataWriter = dataItemWriter;
        this.clock = clock;
        this.dismissalCache = new ConcurrentHashMap<>();
    }

    public static final DismissalDataItem dismissalDataItemOf(NotificationDismissalTracker notificationDismissalTracker, DismissalInfo info, long j) {
        return notificationDismissalTracker.buildDismissalItem(info, j);
    }

    /**
     * This accessor and the two after it read a field from a tracker that is passed in as an
     * argument rather than used as the receiver.
     */
    public static final NotificationDebugLogger debugLoggerOf(NotificationDismissalTracker notificationDismissalTracker) {
        return notificationDismissalTracker.debugLogger;
    }

    public static final DataClientReader dataReaderOf(NotificationDismissalTracker notificationDismissalTracker) {
        return notificationDismissalTracker.dataReader;
    }

    public static final DataItemWriter dataWriterOf(NotificationDismissalTracker notificationDismissalTracker) {
        return notificationDismissalTracker.dataWriter;
    }

    /**
     * Merges dataItem's bytes into DismissalDataItems, keeps what filterRecentDismissals retains
     * relative to time j, appends an item for info stamped with j, and saves the result under str.
     * A parse failure is rethrown unchanged and nothing is written.
     */
    public static final void syncDismissal(NotificationDismissalTracker notificationDismissalTracker, String str, DismissalInfo info, ClientDataItem dataItem, long j) {
        byte[] bytes = dataItem.getData();
        DismissalDataItems.Builder b = DismissalDataItems.newBuilder();
        try {
            b.mergeFrom(bytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        DismissalDataItems c = b.build();
        Intrinsics.checkNotNull(c);
        List dismissals = notificationDismissalTracker.filterRecentDismissals(c, j);
        DismissalDataItem a = notificationDismissalTracker.buildDismissalItem(info, j);
        Intrinsics.checkNotNullExpressionValue(a, "getDismissalDataItem(...)");
        // filterRecentDismissals returns a mutable list capped at 99, so this add is allowed and
        // brings the list to at most 100 items.
        dismissals.add(a);
        notificationDismissalTracker.debugLogger.logNotification(NotificationDebugEvent.N10N_SYNC_DISMISSAL_DATAITEM, EmptyPairHolder.EMPTY);
        notificationDismissalTracker.saveDismissalList(str, dismissals);
    }

    public static final void saveDismissals(NotificationDismissalTracker notificationDismissalTracker, String str, List list) {
        notificationDismissalTracker.saveDismissalList(str, list);
    }

    /**
     * Stamps the item with the j the caller supplies; the clock field is not read here.
     */
    public final DismissalDataItem buildDismissalItem(DismissalInfo info, long j) {
        DismissalDataItem.Builder b = DismissalDataItem.newBuilder();
        b.setId(info.getDismissalId());
        b.setTimestamp(j);
        return b.build();
    }

    // Drops the dismissals that are older than seven days.
    public final List filterRecentDismissals(DismissalDataItems items, long j) {
        // Finds the first item newer than j minus seven days and drops only the prefix before it.
        // A stale item that comes after a recent one is therefore kept.
        List result;
        List<DismissalDataItem> b = items.getDismissalsList();
        Intrinsics.checkNotNullExpressionValue(b, "getDismissalsList(...)");
        Iterator it = b.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                // -1 marks that no item passed the test, and an empty mutable list is returned.
                i = -1;
                break;
            } else if (((DismissalDataItem) it.next()).getTimestamp() > j - TimeUnit.DAYS.toMillis(7)) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            result = new ArrayList<>();
        } else {
            List b2 = items.getDismissalsList();
            Intrinsics.checkNotNullExpressionValue(b2, "getDismissalsList(...)");
            // drop removes the stale prefix and takeLast(99) keeps the newest 99, so 150 recent
            // items become 99. toMutableList lets the caller append to the result.
            result = CollectionsKt.toMutableList(CollectionsKt.takeLast(CollectionsKt.drop(b2, i), 99));
        }
        return result;
    }

    /**
     * Wraps list in a DismissalDataItems and blocks the calling thread until
     * WriteDismissalDataItemsCoroutine finishes with it. Any throwable, checked or not, propagates
     * unchanged.
     */
    public final void saveDismissalList(String str, List list) {
        try {
            DismissalDataItems.Builder b = DismissalDataItems.newBuilder();
            b.addAllDismissals(list);
            DismissalDataItems c = b.build();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new WriteDismissalDataItemsCoroutine(this, str, c, null));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.solrerio.PhoneLocalNotificationDismissalSyncer
    public final void syncPosted(StatusBarNotification statusBarNotification) {
        Intrinsics.checkNotNullParameter(statusBarNotification, "sbn");
        // getDismissalId returns null when the notification's wearable extras carry no dismissal
        // ID. Such notifications are not cached, so their later dismissal takes the no-info
        // branch.
        String d = new Notification.WearableExtender(statusBarNotification.getNotification()).getDismissalId();
        if (d != null) {
            String key = statusBarNotification.getKey();
            String packageName = statusBarNotification.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            // Posting the same key again replaces the earlier info.
            this.dismissalCache.put(key, new DismissalInfo(d, packageName));
        }
    }

    @Override // com.solrerio.PhoneLocalNotificationDismissalSyncer
    public final void syncDismissed(StatusBarNotification statusBarNotification) {
        try {
            Intrinsics.checkNotNullParameter(statusBarNotification, "sbn");
            // remove both looks up and evicts the entry, so a second dismissed callback for the
            // same key finds nothing.
            DismissalInfo info = this.dismissalCache.remove(statusBarNotification.getKey());
            if (info == null) {
                String tag = DismissalSyncerLog.getTag();
                // Checks the DEBUG level when LogUtils reports debug logging enabled, and INFO
                // otherwise.
                if (Log.isLoggable(tag, LogUtils.isDebugLoggingEnabled() ? Log.DEBUG : Log.INFO)) {
                    // Splits the message into pieces of at most 4064 minus the tag length
                    // characters, one Log.d call per piece.
                    Iterator<String> iterator = StringsKt.chunked("No dismissal id information available.", 4064 - tag.length())
                            .iterator();
                    while (iterator.hasNext()) {
                        Log.d(tag, iterator.next());
                    }
                }
                // Records the missing-info event for this notification, then returns without
                // sending anything.
                NotificationDebugLogs.logWithDefaults(NotificationDebugLogs.INSTANCE, this.debugLogger, NotificationDebugEvent.N10N_WRITE_DISMISSAL_DATAITEM_NULL, statusBarNotification, null, null, 12, null);
                return;
            }
            // Blocks the callback thread until the send continuation, given the cached info and
            // this tracker, completes.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SendNotificationDismissalContinuation(info, this, null));
        } catch (Throwable thrown) {
            // Rethrows unwrapped any checked exception from runBlocking, such as an interruption.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler sees no checked throw while the original
        // throwable propagates. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
