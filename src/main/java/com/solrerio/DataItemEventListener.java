/*
 * Listens for data events for one node and path and forwards changed data items into a channel.
 * Delete events are dropped, with an error-level log when that level is enabled. Any other event
 * is logged at info level, converted by the repository's data client reader, and sent through the
 * client. trySendBlocking waits for room in the channel instead of dropping the item.
 */
package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;
import com.google.android.gms.wearable.DataEvent;

public final class DataItemEventListener extends BaseEventListener {
    public final CoroutineScope client;
    public final DataLayerListenerRepository reader;
    public final String nodeId;
    public final String path;

    public DataItemEventListener(CoroutineScope coroutineScopeHolder, DataLayerListenerRepository dataItemReader, String str, String str2) {
        this.client = coroutineScopeHolder;
        this.reader = dataItemReader;
        this.nodeId = str;
        this.path = str2;
    }

    @Override
    public final void handleEvent(DataEvent dataEvent) {
        Intrinsics.checkNotNullParameter(dataEvent, "dataEvent");
        // Type 2 is DataEvent.TYPE_DELETED; any other type is forwarded.
        if (dataEvent.getType() == 2) {
            String tag = DataLayerListenerRepository.getLiveListenerDataPath();
            if (Log.isLoggable(tag, Log.ERROR)) {
                // Chunks are 4064 minus the tag length, so a 30-character tag gives 4034-character
                // pieces.
                Iterator<String> it = StringsKt.chunked("Received data item delete. Ignoring", 4064 - tag.length()).iterator();
                while (it.hasNext()) {
                    Log.e(tag, it.next());
                }
                // Both branches return, so a delete never reaches the channel whether or not
                // logging is enabled.
                return;
            }
            return;
        }
        String str = this.nodeId;
        String str2 = this.path;
        String tag2 = DataLayerListenerRepository.getLiveListenerDataPath();
        if (Log.isLoggable(tag2, Log.INFO)) {
            Iterator<String> it2 = StringsKt.chunked("Received data item from " + str + " on path " + str2, 4064 - tag2.length()).iterator();
            while (it2.hasNext()) {
                Log.i(tag2, it2.next());
            }
        }
        // The scope is cast to SendChannel, so the object passed as the client must also be a
        // channel, or this throws ClassCastException.
        ChannelsKt.trySendBlocking((SendChannel) this.client, DataLayerListenerRepository.getDataClientReader(this.reader).toDataItem(dataEvent.getDataItem()));
    }
}
