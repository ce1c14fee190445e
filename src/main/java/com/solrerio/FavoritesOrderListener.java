/*
 * Reacts to data events for the favorites order. On a change event (type 1) it decodes the
 * favorite ids through the repository, logs at info level, and passes the list to listener. On a
 * deletion event (type 2) it logs an error and does nothing else. Other types are ignored.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataItem;

public final class FavoritesOrderListener extends BaseEventListener {
    public final Function1 listener;
    public final WatchFaceRepositoryImpl repository;

    public FavoritesOrderListener(WatchFaceRepositoryImpl repository, Function1 listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public final void handleEvent(DataEvent dataEvent) {
        Intrinsics.checkNotNullParameter(dataEvent, "dataEvent");
        int type = dataEvent.getType();
        if (type != 1) {
            if (type == 2) {
                String tag = WatchFacesConstants.getTag();
                if (Log.isLoggable(tag, Log.ERROR)) {
                    // Splits the message into pieces of 4064 minus the tag length. For example, a
                    // 10-character tag gives 4054-character chunks, so this short message logs as
                    // one line.
                    for (String str : StringsKt.chunked("Favorites order data item was deleted. Ignoring.", 4064 - tag.length())) {
                        Log.e(tag, str);
                    }
                }
            }
        } else {
            DataItem dataItem = dataEvent.getDataItem();
            Intrinsics.checkNotNullExpressionValue(dataItem, "getDataItem(...)");
            // Decoding happens before logging, so the log line is written only once decoding
            // returns without throwing.
            List<Integer> readFavoritesOrder = this.repository.decodeFavoriteIds(dataItem);
            String tag2 = WatchFacesConstants.getTag();
            if (Log.isLoggable(tag2, Log.INFO)) {
                for (String str2 : StringsKt.chunked("Favorites order data item was changed.", 4064 - tag2.length())) {
                    Log.i(tag2, str2);
                }
            }
            // The listener receives the decoded list even when logging is disabled.
            this.listener.invoke(readFavoritesOrder);
        }
    }
}
