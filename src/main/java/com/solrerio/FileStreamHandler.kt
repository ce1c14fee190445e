/*
 * Connects a Flutter event channel to WatchKitSdkHandler.sendEvent. When a listener subscribes, it
 * reads serialNumber from the arguments map and starts the operation with a fresh cancellation
 * token. Progress, each data item, a final result event carrying the serial number, or a mapped
 * error are posted to the event sink. Cancelling the stream cancels the current token.
 */
package com.solrerio

import com.solrerio.flutterwatchkit.WatchKitSdkHandler
import io.flutter.plugin.common.EventChannel

class FileStreamHandler(val deviceManager: WatchKitSdkHandler) : EventStreamHandler() {
    /**
     * Replaced on each listen, so cancel only affects the latest operation.
     */
    private var subscription = CancellationToken()

    override fun onCancel(arguments: Any?) {
        this.subscription.cancel()
    }

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        this.subscription = CancellationToken()
        // Throws unless the arguments are a map with a String serialNumber.
        val request = (arguments as? Map<*, *>)!!
        val serialNumber = request["serialNumber"] as String
        this.deviceManager.sendEvent(
                serialNumber,
                request,
                { _, progress ->
                    postSuccess(events, mapOf(
                            "progress" to progress
                    ))
                },
                { _, data ->
                    data?.forEach {
                        // Each item becomes its own event, followed by one result event with the
                        // serial number.
                        postSuccess(events, mapOf("item" to it))
                    }
                    postSuccess(events, mapOf("result" to serialNumber))
                },
                { _, error ->
                    val sdkError = ErrorMapper.toPluginError(error)
                    postError(events, sdkError)
                },
                this.subscription
        )
    }

}
