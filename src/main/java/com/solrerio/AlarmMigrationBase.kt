package com.solrerio

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of the migration channels: any method called on the channel is answered with the map that
 * execute builds for it, read off the main thread.
 */
abstract class AlarmMigrationBase {

    abstract fun getChannelName(): String

    abstract suspend fun execute(method: String): Map<*, *>?

    private var _channel: MethodChannel? = null

    fun setup(binaryMessenger: BinaryMessenger) {
        _channel = MethodChannel(binaryMessenger, getChannelName())
        _channel?.setMethodCallHandler { call, result ->
            CoroutineScope(Dispatchers.IO).launch {
                val data = try {
                    execute(call.method)
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) { result.error(getChannelName(), e.message, null) }
                    return@launch
                }
                withContext(Dispatchers.Main) { result.success(data) }
            }
        }
    }
}
