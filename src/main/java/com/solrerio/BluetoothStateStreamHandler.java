/*
 * Forwards Bluetooth adapter state to a Flutter event channel as a map whose "state" entry is the
 * state's number. The constructor registers the handler as an observer of the device manager.
 * onListen stores the sink and sends the current state straight away, and later changes reach the
 * sink through onStateChanged.
 */
package com.solrerio;

import io.flutter.plugin.common.EventChannel;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothStateStreamHandler extends EventStreamHandler implements BluetoothStateObserver {

    public EventChannel.EventSink eventSink;
    public com.solrerio.flutterwatchkit.WatchKitSdkHandler deviceManager;

    @Override // com.solrerio.BluetoothStateObserver
    public String getObserverId() {
        return "BluetoothStateHandlerObserverId";
    }

    @Override // com.solrerio.BluetoothStateObserver
    public void onStateChanged(BluetoothAdapterState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        EventChannel.EventSink eventSink2 = this.eventSink;
        // Changes that arrive before onListen has supplied a sink are dropped.
        if (eventSink2 != null) {
            eventSink2.success(kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("state", state.getNumber())));
        }
    }

    @Override // com.solrerio.EventStreamHandler
    public void onCancel(Object obj) {
    }

    @Override // com.solrerio.EventStreamHandler
    public void onListen(Object obj, EventChannel.EventSink eventSink2) {
        this.eventSink = eventSink2;
        if (eventSink2 != null) {
            eventSink2.success(kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("state", this.deviceManager.getState().getNumber())));
        }
    }

    public BluetoothStateStreamHandler(com.solrerio.flutterwatchkit.WatchKitSdkHandler watchKitSdkHandler) {
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "deviceManager");
        this.deviceManager = watchKitSdkHandler;
        // Registration happens here, so state callbacks can start before any listener exists.
        watchKitSdkHandler.addObserver(this);
    }
}
