package com.solrerio

import android.util.Log

/**
 * The app's named loggers (main and event); each writes to logcat and to the Dart log sink once
 * its log plugin is set.
 */
class AppLog {
    class Logger(private val name: String) {
        private var logPlugin: FsNativeLogPlugin? = null

        fun setLogPlugin(plugin: FsNativeLogPlugin) {
            logPlugin = plugin
        }

        fun logInfo(tag: String, message: String) {
            Log.i(tag, message)
            logPlugin?.log("info", "$name/$tag", message)
        }

        fun error(tag: String, message: String) {
            Log.e(tag, message)
            logPlugin?.log("error", "$name/$tag", message)
        }
    }

    private val mainLogger = Logger("main")
    private val eventLogger = Logger("event")

    fun getLogger(): Logger = mainLogger

    companion object {
        @JvmField
        val instance = AppLog()

        @JvmStatic
        fun getMainLogger(): Logger = instance.mainLogger

        @JvmStatic
        fun getEventLogger(): Logger = instance.eventLogger
    }
}
