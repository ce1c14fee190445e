/*
 * Adapts the task-based WearConnectionClient to the suspend and Flow-based ConnectionManager
 * interface. The enable, update, put and remove calls just await their task as Unit, while
 * getConfigs2 turns a successful result with no value into a failure. observeConnectionState
 * fetches the configs once and emits only the entry with a matching address.
 * isPhoneSwitchingEnabled reduces every outcome, including a thrown ExecutionException, to a
 * Boolean and logs a warning on failure.
 */
package com.solrerio

import com.solrerio.WearConnectionClient.ConnectionConfig
import android.util.Log
import com.google.android.gms.common.api.UnsupportedApiCallException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import java.util.concurrent.ExecutionException

class ConnectionConfigRepository(val connectionClient: WearConnectionClient) : ConnectionManager {

    override suspend fun enableConnection2(mac: String) = connectionClient.enableConnection(mac).awaitUnit()

    override suspend fun getConfigs2() = connectionClient.getConfigs().awaitTask().let { result ->
        // A successful call without a value counts as a failure
        if (Result2.isSuccess(result) && Result2.getOrNull(result) == null) {
            Result2<List<ConnectionConfig>, Exception>(Result2.failure(IllegalStateException("Received a null result when a value was required.")))
        } else {
            result
        }
    }

    override suspend fun updateConfig2(configuration: ConnectionConfig) =
        connectionClient.updateConfig(configuration).awaitUnit()

    override suspend fun putConfig2(configuration: ConnectionConfig) =
        connectionClient.putConfig(configuration).awaitUnit()

    override suspend fun removeConfig3(mac: String) = connectionClient.removeConfig(mac).awaitUnit()

    /**
     * Emits one value and completes; it emits null when the call failed or no config's address
     * equals the argument.
     */
    override fun observeConnectionState(address: String) = flow {
        val configs = Result2.getOrNull(connectionClient.getConfigs().awaitTask())
        emit(configs?.firstOrNull { it.address == address })
    }

    override suspend fun isPhoneSwitchingEnabled(): Boolean = try {
        val result = connectionClient.getPhoneSwitchingEnabled().awaitTask()
        val enabled = Result2.getOrNull(result)
        val error = Result2.getErrorValue(result)
            ?: if (enabled == null) IllegalStateException("Received a null result when a value was required.") else null
        if (error != null || enabled == null) {
            "Phone Switching feature check call failed!".w(tag, throwable = error)
            false
        } else {
            enabled
        }
    } catch (exception: ExecutionException) {
        // Only the wrapped cause is examined: an UnsupportedApiCallException yields true, and any
        // other cause yields false.
        when (exception.cause) {
            is UnsupportedApiCallException -> {
                "GMS too old. Assuming feature is enabled".w(tag, throwable = exception)
                true
            }
            else -> {
                "Couldn't check flag. Assuming disabled".w(tag, throwable = exception)
                false
            }
        }
    }

    /**
     * The producer block is a ConnectionStateFlow built from this repository and configName, cast
     * to the block type callbackFlow expects.
     */
    override fun connectionStateFlow(configName: String): Flow<Int> =
        callbackFlow(ConnectionStateFlow(this, configName, null) as suspend ProducerScope<Int>.() -> Unit)
}

private val tag get() = LogTag.get()

private fun String.w(tag: String, throwable: Throwable? = null) {
    // Logs only when WARN is loggable for the tag, splitting the text into pieces of 4064 minus
    // the tag length; a 10-character tag gives 4054-character pieces, so 9000 characters become
    // three entries (4054, 4054, 892), each with the same throwable.
    if (Log.isLoggable(tag, Log.WARN)) chunked(4064 - tag.length).forEach { Log.w(tag, it, throwable) }
}
