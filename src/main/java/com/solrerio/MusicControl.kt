package com.solrerio

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

/**
 * Holds the channel on which the watch's media controls reach the phone, and the log sink.
 */
class MusicControl {
    var channel: MethodChannel? = null
        private set
    private var logger: FsNativeLogPlugin? = null

    fun setupChannel(binaryMessenger: BinaryMessenger) {
        channel = MethodChannel(binaryMessenger, "com.evlaria.fossil.service/music_control")
    }

    fun setLogger(logPlugin: FsNativeLogPlugin) {
        logger = logPlugin
    }
}
