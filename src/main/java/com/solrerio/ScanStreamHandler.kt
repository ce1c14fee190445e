package com.solrerio

import com.solrerio.flutterwatchkit.WatchKitSdkHandler
import io.flutter.plugin.common.EventChannel

/** Streams the watches that a BLE scan finds, one map per device, until Dart cancels. */
class ScanStreamHandler(private val deviceManager: WatchKitSdkHandler) : EventStreamHandler() {
    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        deviceManager.startScan(
            { serialNumber, name -> postSuccess(events, mapOf("serialNumber" to serialNumber, "realName" to name)) },
            { error -> postError(events, ErrorMapper.toPluginError(error)) }
        )
    }

    override fun onCancel(arguments: Any?) {
        deviceManager.stopScan()
    }
}
