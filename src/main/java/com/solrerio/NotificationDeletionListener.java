package com.solrerio;

import kotlin.text.StringsKt;

import android.net.Uri;
import android.util.Log;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.wearable.DataEvent;

public final class NotificationDeletionListener extends BaseEventListener implements DataItemDeletionHandler {
    public final WatchNotificationListener notificationDismissalHandler;
    public final RegisterableDataClient liveListenerClient;

    public NotificationDeletionListener(WatchNotificationListener notificationDismissalHandler, RegisterableDataClient liveListenerDataClient) {
        Intrinsics.checkNotNullParameter(notificationDismissalHandler, "notificationDismissalHandler");
        Intrinsics.checkNotNullParameter(liveListenerDataClient, "liveListenerDataClient");
        this.notificationDismissalHandler = notificationDismissalHandler;
        this.liveListenerClient = liveListenerDataClient;
    }

    @Override
    public final void handleEvent(DataEvent dataEvent) {
        Intrinsics.checkNotNullParameter(dataEvent, "dataEvent");
        // Type 2 is handled as a deletion; every other type is only logged.
        if (dataEvent.getType() == 2) {
            String tag = PipelineConstants.getTag();
            // User builds log when DEBUG (3) is loggable, other builds only when INFO (4) is; both
            // write at debug level.
            if (LogUtils.isUserBuild() ? Log.isLoggable(tag, Log.DEBUG) : Log.isLoggable(tag, Log.INFO)) {
                // The message is split into chunks of 4064 minus the tag length, so each chunk
                // together with its tag stays within 4064 characters.
                Iterator<String> it = StringsKt.chunked("Received data item deletion event " + dataEvent.getDataItem().getUri(), 4064 - tag.length()).iterator();
                while (it.hasNext()) {
                    Log.d(tag, it.next());
                }
            }
            NotificationPathParser pathParser = NotificationDataItem.COMPANION;
            Uri uri = dataEvent.getDataItem().getUri();
            Intrinsics.checkNotNullExpressionValue(uri, "getUri(...)");
            Intrinsics.checkNotNullParameter(uri, "uri");
            String path = uri.getPath();
            // A data item URI without a path fails here, before any dismissal.
            Intrinsics.checkNotNull(path);
            // The notification id comes from the deleted item's path and is passed to the
            // dismissal handler.
            String notificationId = pathParser.extractNotificationId(path);
            this.notificationDismissalHandler.onDismissalReceived(notificationId);
            return;
        }
        String tag = PipelineConstants.getTag();
        if (LogUtils.isUserBuild() ? Log.isLoggable(tag, Log.DEBUG) : Log.isLoggable(tag, Log.INFO)) {
            Iterator<String> it2 = StringsKt.chunked("Received data item update event, ignoring", 4064 - tag.length()).iterator();
            while (it2.hasNext()) {
                Log.d(tag, it2.next());
            }
        }
    }

    @Override
    public final void initialize() {
        // Register and unregister must use the same path and arguments to match the same listener.
        this.liveListenerClient.addPrefixListener("*", "/bridger/stream_item", this);
    }

    @Override
    public final void stop() {
        this.liveListenerClient.removeListener("*", "/bridger/stream_item", this);
    }
}
