package com.solrerio

import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

/**
 * Holds the channel on which phone notifications are relayed towards the watch, and the log sink.
 */
class WatchNotificationManager(private val context: Context) {
    var channel: MethodChannel? = null
        private set
    private var logger: FsNativeLogPlugin? = null

    fun setup(binaryMessenger: BinaryMessenger) {
        channel = MethodChannel(binaryMessenger, "com.evlaria.fossil.service/watch_notification")
        logger?.log("info", "WatchNotificationManager", "setup ${context.packageName}")
    }

    fun setLogger(logPlugin: FsNativeLogPlugin) {
        logger = logPlugin
    }
}
