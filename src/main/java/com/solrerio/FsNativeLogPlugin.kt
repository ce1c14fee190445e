package com.solrerio

import android.os.Handler
import android.os.Looper
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodChannel

/**
 * Native log sink: forwards native log lines to Dart on the "fs_native_log" channel.
 */
class FsNativeLogPlugin : FlutterPlugin {
    private var channel: MethodChannel? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(binding.binaryMessenger, "fs_native_log")
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel = null
    }

    fun log(level: String, tag: String, message: String) {
        val args = mapOf("level" to level, "tag" to tag, "message" to message)
        Handler(Looper.getMainLooper()).post { channel?.invokeMethod("log", args) }
    }
}
