/*
 * Base for event-stream commands tied to a command id and a WatchKitSdkHandler. Subclasses may
 * override the empty onReset hook, map SDK errors through ErrorMapper with errorToResult, and pass
 * results through normalizeResponse to swap protobuf messages for their serialized bytes.
 */
package com.solrerio;

import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDeviceCommand extends EventStreamHandler {
    public String commandId;
    public WatchKitSdkHandler deviceManager;

    public BaseDeviceCommand(String commandId, WatchKitSdkHandler deviceManager) {
        Intrinsics.checkNotNullParameter(commandId, "commandId");
        Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
        this.commandId = commandId;
        this.deviceManager = deviceManager;
    }

    public final String getCommandId() {
        return this.commandId;
    }

    public final WatchKitSdkHandler getDeviceManager() {
        return this.deviceManager;
    }

    public void onReset() {
    }

    public final PluginError errorToResult(SDKErrorOuterClass$SDKError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        return ErrorMapper.INSTANCE.toPluginError(error);
    }

    // Protobuf messages become byte arrays, Unit becomes null.
    public final Object normalizeResponse(Object obj) {
        // Both null and Unit map to null.
        if (obj == null) {
            return null;
        }
        if (Intrinsics.areEqual(obj, Unit.INSTANCE)) {
            return null;
        }
        if (obj instanceof MessageLite) {
            return ((MessageLite) obj).toByteArray();
        }
        // Arrays become an ArrayList of the same length and order; each MessageLite element is
        // serialized and any other element, including a nested array, is copied as is. For example
        // [message, "x"] gives [bytes of message, "x"], and an empty array gives an empty list.
        if (obj instanceof Object[]) {
            ArrayList arrayList = new ArrayList();
            Object[] objArr = (Object[]) obj;
            if (objArr.length > 0) {
                int length = objArr.length;
                int i = 0;
                while (i < length) {
                    Object obj2 = objArr[i];
                    if (obj2 instanceof MessageLite) {
                        arrayList.add(((MessageLite) obj2).toByteArray());
                    } else {
                        arrayList.add(obj2);
                    }
                    i++;
                }
            }
            return arrayList;
        }
        // Any other value, such as a String or a List, is returned unchanged; messages inside a
        // List are not serialized.
        return obj;
    }
}
