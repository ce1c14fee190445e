package com.solrerio

import android.content.Context
import io.flutter.plugin.common.BinaryMessenger

/**
 * Relays phone notifications to the watch through the Dart side; holds the engine's messenger
 * and the native log sink that PortfolioApp hands it.
 */
class WatchNotificationManager(val context: Context) {
    private var messenger: BinaryMessenger? = null
    private var logger: FsNativeLogPlugin? = null

    fun setup(binaryMessenger: BinaryMessenger) {
        messenger = binaryMessenger
    }

    fun setLogger(logPlugin: FsNativeLogPlugin) {
        logger = logPlugin
    }
}
