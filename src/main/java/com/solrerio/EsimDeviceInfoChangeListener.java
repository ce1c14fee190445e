package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataItem;

/**
 * Passes changed data items for one device on to the info listeners registered under deviceId.
 */
public final class EsimDeviceInfoChangeListener extends BaseEventListener {
    public final String deviceId;
    public final EsimCommunicator2 communicator;

    public EsimDeviceInfoChangeListener(EsimCommunicator2 esimCommunicator, String deviceId) {
        this.communicator = esimCommunicator;
        this.deviceId = deviceId;
    }

    @Override
    public final void handleEvent(DataEvent dataEvent) {
        Intrinsics.checkNotNullParameter(dataEvent, "dataEvent");
        DataItem dataItem = dataEvent.getDataItem();
        Intrinsics.checkNotNullExpressionValue(dataItem, "getDataItem(...)");
        ClientDataItem dataItemInfo = EsimCommunicator2.getDataClientReader(this.communicator).toDataItem(dataItem);
        // Only type 1 is parsed. Every other type is logged as an unexpected delete.
        if (dataEvent.getType() == 1) {
            EsimDeviceInfo deviceInfo = EsimCommunicator2.parseWatchInfoFrom(this.communicator, dataItem);
            // Items that fail to parse, and devices with no registered listeners, are dropped
            // without notice.
            if (deviceInfo != null) {
                kotlin.Pair listeners = (kotlin.Pair) EsimCommunicator2.getDeviceInfoListeners(this.communicator).get(this.deviceId);
                if (listeners != null) {
                    Set callbacks = (Set) listeners.getFirst();
                    if (callbacks != null) {
                        for (Function1 callback : (Iterable<Function1>) callbacks) {
                            callback.invoke(deviceInfo);
                        }
                    }
                }
            }
        } else {
            String[] tag = EsimCommunicator2.getTag();
            // Level 6 is Log.ERROR.
            if (Log.isLoggable(tag[0], Log.ERROR)) {
                // Each chunk, plus the tag and the prefix with its space, must fit within 4064
                // characters. Tags of 10 and 20 characters leave 4033.
                int limit = 4064 - tag[1].length() - 1 - tag[0].length();
                for (String chunk : StringsKt.chunked("Received an unexpected data item delete for " + dataItemInfo.getUri().getPath(), limit)) {
                    String line = tag[1] + " " + chunk;
                    Log.e(tag[0], line);
                }
            }
        }
    }
}
