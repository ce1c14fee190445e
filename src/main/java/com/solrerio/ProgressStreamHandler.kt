package com.solrerio

import com.solrerio.flutterwatchkit.WatchKitSdkHandler
import io.flutter.plugin.common.EventChannel

/** A device command channel (createProgressChanel) that also streams the command's progress. */
class ProgressStreamHandler(commandId: String, deviceManager: WatchKitSdkHandler) :
    ChannelStreamHandler(commandId, deviceManager) {
    override fun onProgress(events: EventChannel.EventSink?, progress: Float) {
        postSuccess(events, mapOf("progress" to progress))
    }
}
