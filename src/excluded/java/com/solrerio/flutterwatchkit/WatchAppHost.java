/*
 * Declares a host that dispatches notification lists and named events to a watch app and reports
 * results through device-tagged callbacks. It also exposes session state, a listener hook and
 * teardown.
 */
package com.solrerio.flutterwatchkit;

import com.solrerio.BluetoothAdapterState;
import com.solrerio.CancellationToken;
import com.solrerio.Function22;
import com.solrerio.WatchAppListener;
import com.solrerio.WatchDevice;
import com.solrerio.WatchNotification;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public interface WatchAppHost {
    /**
     * The boolean return comes back synchronously, separate from the results sent later to
     * onResult and onMessage.
     */
    boolean dispatchEvent(List<? extends WatchNotification> notifications, Function22<? super WatchDevice, ? super Integer, Unit> onResult, Function22<? super WatchDevice, ? super String, Unit> onMessage);

    void destroy();

    BluetoothAdapterState getWatchSession();

    void sendEvent(String eventName, Map<String, ? extends Object> arguments, Function22<? super WatchDevice, ? super Float, Unit> onProgress, Function22<? super WatchDevice, ? super byte[][], Unit> onSuccess, Function22<? super WatchDevice, ? super SDKErrorOuterClass.SDKError, Unit> onError, CancellationToken cancellationToken);

    void setListener(WatchAppListener watchAppListener);
}
