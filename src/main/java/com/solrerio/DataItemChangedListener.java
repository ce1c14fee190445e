/*
 * Listens for Wearable data events for one node and path. A delete event is logged as an error and
 * dropped. Any other event is logged, converted by the data client's reader, and pushed into the
 * channel that the client field is cast to.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataItem;

public final class DataItemChangedListener
extends BaseEventListener {
    /**
     * Typed as a CoroutineScope but cast to SendChannel when sending, so the object passed in must
     * also be a SendChannel, such as a producer scope, or the cast throws ClassCastException.
     */
    public final CoroutineScope client;
    public final DataClientImpl dataMapper;
    public final String nodeId;
    public final String path;

    public DataItemChangedListener(CoroutineScope coroutineScopeHolder, DataClientImpl dataClientImpl, String nodeId, String path) {
        this.client = coroutineScopeHolder;
        this.dataMapper = dataClientImpl;
        this.nodeId = nodeId;
        this.path = path;
    }

    @Override
    public final void handleEvent(DataEvent dataEvent) {
        Intrinsics.checkNotNullParameter(dataEvent, "dataEvent");
        // 2 is DataEvent.TYPE_DELETED; a deleted item has no data to forward.
        if (dataEvent.getType() == 2) {
            String tag = DataClientImpl.TAG;
            if (Log.isLoggable(tag, Log.ERROR)) {
                Iterator<String> iterator = StringsKt.chunked("Received data item delete. Ignoring", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.e(tag, iterator.next());
                }
            }
            return;
        }
        String nodeId = this.nodeId;
        String path = this.path;
        String tag = DataClientImpl.TAG;
        if (Log.isLoggable(tag, Log.INFO)) {
            Iterator<String> iterator = StringsKt.chunked("Received data item from " + nodeId + " on path " + path, 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        CoroutineScope client = this.client;
        DataClientReader reader = DataClientImpl.getDataClientReader(this.dataMapper);
        DataItem dataItem = dataEvent.getDataItem();
        Intrinsics.checkNotNullExpressionValue(dataItem, "getDataItem(...)");
        // trySendBlocking blocks this callback's thread until the channel accepts the item or is
        // closed.
        ChannelsKt.trySendBlocking((SendChannel) client, reader.toDataItem(dataItem));
    }

}
