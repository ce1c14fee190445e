/*
 * Reacts to Wearable data events for GetAccountsControllerImpl. On a change it logs at INFO when
 * that level is enabled. It then converts the event's data item with the controller's
 * DataClientReader and passes the result, the downstream ValueState and the listener tags to
 * GetAccountsControllerImpl.fetchUpstream. Logging uses a two-element tag array: element 0 is the
 * Android log tag and element 1 is a message prefix.
 */
package com.solrerio;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataItem;

/**
 * GetAccountsControllerImpl's accounts-changed listener. Type 1 (change) is forwarded downstream,
 * type 2 (delete) is only logged, and other types are ignored without logging.
 */
public final class DataItemEventHandler extends BaseEventListener {
    public final GetAccountsControllerImpl dataSourceProvider;
    public final ValueState downstream;

    public DataItemEventHandler(GetAccountsControllerImpl dataSourceProvider2, ValueState coroutineScopeHolder) {
        this.dataSourceProvider = dataSourceProvider2;
        this.downstream = coroutineScopeHolder;
    }

    @Override
    public final void handleEvent(DataEvent dataEvent) {
        // Throws at once if dataEvent is null.
        Intrinsics.checkNotNullParameter(dataEvent, "dataEvent");
        int type = dataEvent.getType();
        if (type != 1) {
            if (type == 2) {
                String[] listenerTags = GetAccountsLogTags.getListenerTags();
                if (Log.isLoggable(listenerTags[0], Log.INFO)) {
                    StringBuilder sb = new StringBuilder(listenerTags[1] + " ");
                    // Each chunk is capped at 4064 minus the prefix length, minus 1 for the space,
                    // minus the tag length. A 10-character tag and a 20-character prefix give
                    // 4033-character chunks, so this short message goes out as a single line.
                    for (String str : StringsKt.chunked("Delete event received. Ignoring.", (4064 - listenerTags[1].length()) - 1 - listenerTags[0].length())) {
                        sb.append(str);
                        String sb2 = sb.toString();
                        // Cutting the builder back to prefix plus space keeps the prefix for the
                        // next chunk without appending it again.
                        sb.setLength(listenerTags[1].length() + 1);
                        Log.i(listenerTags[0], sb2);
                    }
                }
            }
        } else {
            String[] listenerTags2 = GetAccountsLogTags.getListenerTags();
            if (Log.isLoggable(listenerTags2[0], Log.INFO)) {
                StringBuilder sb3 = new StringBuilder(listenerTags2[1] + " ");
                for (String str2 : StringsKt.chunked("Change event received", (4064 - listenerTags2[1].length()) - 1 - listenerTags2[0].length())) {
                    sb3.append(str2);
                    String sb4 = sb3.toString();
                    sb3.setLength(listenerTags2[1].length() + 1);
                    Log.i(listenerTags2[0], sb4);
                }
            }
            GetAccountsControllerImpl licenseIndexFromDataItem$license_release = this.dataSourceProvider;
            DataClientReader dataClientReader = GetAccountsControllerImpl.getDataClientReader(licenseIndexFromDataItem$license_release);
            DataItem dataItem = dataEvent.getDataItem();
            // Fails fast if the event has no data item, before any conversion or downstream call.
            Intrinsics.checkNotNullExpressionValue(dataItem, "getDataItem(...)");
            ClientDataItem licensesIndex = dataClientReader.toDataItem(dataItem);
            // The accounts are read from the event's data item before anything is sent, so a
            // conversion failure never reaches downstream.
            GetAccountsControllerImpl.fetchUpstream(licenseIndexFromDataItem$license_release, this.downstream, licensesIndex, GetAccountsLogTags.getListenerTags());
        }
    }
}
