/*
 * Turns Wearable data events about tile providers into callback calls: a changed item is rebuilt
 * into providers through the owning TilesCommunicator and passed on, a deleted item passes null,
 * and other event types are ignored. Each handled event is first logged at info level under this
 * listener's tag, when that level is enabled.
 */
package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataItem;

public final class DataItemChangeListener extends BaseEventListener {
    public final Function1 callback;
    public final TilesCommunicator owner;
    public final String tag;

    public DataItemChangeListener(Function1 callback, TilesCommunicator owner, String tag) {
        this.callback = callback;
        this.owner = owner;
        this.tag = tag;
    }

    @Override // com.solrerio.BaseEventListener
    public final void handleEvent(DataEvent dataEvent) {
        Intrinsics.checkNotNullParameter(dataEvent, "dataEvent");
        int type = dataEvent.getType();
        // Type 1 is a changed item and 2 a deleted one, per DataEvent's constants; anything else
        // falls through with no log and no callback.
        if (type != 1) {
            if (type == 2) {
                String listenerTag = this.tag;
                String logTag = TilesCommunicator.getTAG();
                if (Log.isLoggable(logTag, Log.INFO)) {
                    // The message is split into chunks of 4064 minus the log tag's length
                    // characters, so a 20-character tag gives 4044-character pieces, each logged
                    // separately.
                    Iterator<String> it = StringsKt.chunked("[" + listenerTag + "] Tile providers data item deleted.", 4064 - logTag.length()).iterator();
                    while (it.hasNext()) {
                        Log.i(logTag, it.next());
                    }
                }
                this.callback.invoke(null);
            }
        } else {
            String listenerTag = this.tag;
            String logTag = TilesCommunicator.getTAG();
            if (Log.isLoggable(logTag, Log.INFO)) {
                Iterator<String> it2 = StringsKt.chunked("[" + listenerTag + "] Tile providers data item changed.", 4064 - logTag.length()).iterator();
                while (it2.hasNext()) {
                    Log.i(logTag, it2.next());
                }
            }
            Function1 function1 = this.callback;
            TilesCommunicator tilesCommunicator = this.owner;
            DataClientReader reader = tilesCommunicator.getDataClientReader();
            DataItem dataItem = dataEvent.getDataItem();
            Intrinsics.checkNotNullExpressionValue(dataItem, "getDataItem(...)");
            // The item is converted by the owner's reader, then turned into providers, and only
            // that result reaches the callback.
            function1.invoke(tilesCommunicator.buildTileProviders(reader.toDataItem(dataItem)));
        }
    }
}
