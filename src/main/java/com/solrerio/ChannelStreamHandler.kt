package com.solrerio

import com.solrerio.flutterwatchkit.WatchKitSdkHandler
import io.flutter.plugin.common.EventChannel

/**
 * The event channel of one device command (createChanel): onListen gets the command for the watch
 * with the given serial number; its result, or its error, ends the stream.
 */
open class ChannelStreamHandler(commandId: String, deviceManager: WatchKitSdkHandler) :
    BaseDeviceCommand(commandId, deviceManager) {
    protected var cancellationToken = CancellationToken()

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        val request = arguments as Map<*, *>
        val serialNumber = request["serialNumber"] as String
        cancellationToken = CancellationToken()
        deviceManager.runCommand(
            serialNumber,
            request,
            { _, progress -> onProgress(events, progress) },
            { _, value -> postSuccess(events, mapOf("result" to normalizeResponse(value))) },
            { _, error -> postError(events, errorToResult(error)) },
            cancellationToken
        )
    }

    protected open fun onProgress(events: EventChannel.EventSink?, progress: Float) {
    }

    override fun onCancel(arguments: Any?) {
        cancellationToken.cancel()
    }

    override fun onReset() {
        cancellationToken.cancel()
    }
}
