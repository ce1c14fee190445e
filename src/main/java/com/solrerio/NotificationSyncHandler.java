/*
 * Handles notification events for the pipeline. handle and syncNotifications run suspend steps
 * from NotificationSyncSteps with runBlocking and pass the handler itself, and the static getters
 * expose its collaborators to code that holds only a handler. onDismissalReceived finds the active
 * notification by key through the communicator. It skips notifications that
 * LocalOnlyNotificationFilter blocks from dismissal, asks the communicator to dismiss the rest,
 * and records skips and failures both in Log and through the debug logger. The constructor rejects
 * a null for any of its seven collaborators.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.service.notification.StatusBarNotification;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class NotificationSyncHandler implements WatchNotificationListener {
    public final NotificationDebugLogger debugLogger;
    public final NotificationCommunicator communicator;
    public final DataClientWriter dataClientWriter;
    public final LocalNodeIdProvider localNodeIdProvider;
    public final NotificationActionCache notificationActionCache;
    public final DataClientReader dataClientReader;
    public final NotificationFilterModel filterModel;

    public NotificationSyncHandler(NotificationDebugLogger notificationDebugLogger, NotificationCommunicator communicator, DataClientWriter dataClientWriter, LocalNodeIdProvider localNodeIdProvider,
                                   NotificationActionCache notificationActionCache, DataClientReader dataClientReader, NotificationFilterModel filterModel) {
        Intrinsics.checkNotNullParameter(notificationDebugLogger, "notificationDebugLogger");
        Intrinsics.checkNotNullParameter(communicator, "communicator");
        Intrinsics.checkNotNullParameter(dataClientWriter, "dataClientWriter");
        Intrinsics.checkNotNullParameter(localNodeIdProvider, "localNodeIdProvider");
        Intrinsics.checkNotNullParameter(notificationActionCache, "notificationActionCache");
        Intrinsics.checkNotNullParameter(dataClientReader, "dataClientReader");
        Intrinsics.checkNotNullParameter(filterModel, "filterModel");
        this.debugLogger = notificationDebugLogger;
        this.communicator = communicator;
        this.dataClientWriter = dataClientWriter;
        this.localNodeIdProvider = localNodeIdProvider;
        this.notificationActionCache = notificationActionCache;
        this.dataClientReader = dataClientReader;
        this.filterModel = filterModel;
    }

    /**
     * Static getters hand a handler's collaborators to code that receives only the handler.
     */
    public static final NotificationDebugLogger getDebugLogger(NotificationSyncHandler handler) {
        return handler.debugLogger;
    }

    public static final DataClientReader getDataClientReader(NotificationSyncHandler handler) {
        return handler.dataClientReader;
    }

    public static final DataClientWriter getDataClientWriter(NotificationSyncHandler handler) {
        return handler.dataClientWriter;
    }

    public static final LocalNodeIdProvider getLocalNodeIdProvider(NotificationSyncHandler handler) {
        return handler.localNodeIdProvider;
    }

    public static final NotificationActionCache getNotificationActionCache(NotificationSyncHandler handler) {
        return handler.notificationActionCache;
    }

    public static final NotificationCommunicator getCommunicator(NotificationSyncHandler handler) {
        return handler.communicator;
    }

    @Override
    public final void handle(StatusBarNotification sbn) {
        // runBlocking may throw checked exceptions that this method does not declare
        try {
            Intrinsics.checkNotNullParameter(sbn, "");
            // runBlocking holds the calling thread until deleteStreamItem completes, so this call
            // returns only after that step has finished.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> NotificationSyncSteps.deleteStreamItem(this, sbn, continuation));
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is there only so the compiler sees that
            // the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onDismissalReceived(String notifKey) {
        Intrinsics.checkNotNullParameter(notifKey, "notifKey");
        String tag = PipelineConstants.getTag();
        // The log message is built only when INFO is enabled for the tag.
        if (Log.isLoggable(tag, Log.INFO)) {
            String key = String.valueOf(notifKey);
            StringBuilder builder = new StringBuilder();
            builder.append("Received dismissal from watch, now dismissing on phone ");
            builder.append(key);
            String message = builder.toString();
            // Long messages are logged in chunks that fit the log line limit
            for (String line : StringsKt.chunked(message, 4064 - tag.length())) {
                Log.i(tag, line);
            }
        }
        StatusBarNotification notification = this.communicator.getNotification(notifKey);
        // A null result means no notification is active for this key, and the dismissal is
        // dropped.
        if (notification != null) {
            // Local-only notifications stay on the phone; the skip is logged and recorded, and the
            // method returns without dismissing.
            if (LocalOnlyNotificationFilter.INSTANCE.isBlockedFromDismissal(notification)) {
                String localOnlyTag = PipelineConstants.getTag();
                if (Log.isLoggable(localOnlyTag, Log.INFO)) {
                    for (String line : StringsKt.chunked("Ignoring dismissal for local only notification", 4064 - localOnlyTag.length())) {
                        Log.i(localOnlyTag, line);
                    }
                }
                NotificationDebugLogs.logWithDefaults(NotificationDebugLogs.INSTANCE, this.debugLogger, NotificationDebugEvent.IGNORE_DISMISSAL_N10N_LOCAL_ONLY, notification, null, null, 12, null);
                return;
            }
            // A failed dismissal is logged at ERROR and recorded as N10N_DISMISS_FAILURE, and it
            // is not retried.
            if (!this.communicator.dismissNotification(notifKey).isSuccess()) {
                String failureTag = PipelineConstants.getTag();
                if (Log.isLoggable(failureTag, Log.ERROR)) {
                    for (String line : StringsKt.chunked("Failed to dismiss notification on phone, notification listener not available", 4064 - failureTag.length())) {
                        Log.e(failureTag, line);
                    }
                }
                NotificationDebugLogs.logWithDefaults(NotificationDebugLogs.INSTANCE, this.debugLogger, NotificationDebugEvent.N10N_DISMISS_FAILURE, notification, null, null, 12, null);
            }
        }
    }

    @Override
    public final void syncNotifications() {
        try {
            // Same blocking pattern as handle; the sync steps finish before this method returns.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> NotificationSyncSteps.syncStreamItems(this, continuation));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast is unchecked and erased, so the original throwable escapes unchanged even when it
     * is a checked exception, and callers need no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
