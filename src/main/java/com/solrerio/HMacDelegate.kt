package com.solrerio

import android.os.Handler
import android.os.Looper
import android.util.Log
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking

object HMacDelegate {
    /**
     * Must be set by setup() before generateHMACHeader is called, or the first access throws.
     */
    lateinit var _hmacChannel: MethodChannel

    fun setup(binaryMessenger: BinaryMessenger) {
        Log.d("HMacDelegate", "setup")
        _hmacChannel = MethodChannel(binaryMessenger, "native_http/hmac")
    }

    /**
     * Channel calls have to start on the main looper, so the invocation is posted there and the
     * coroutine waits for the reply.
     */
    private suspend fun requestHMACHeader(requestLine: String): HashMap<String, String> {
        return suspendCoroutine { continuation ->
            val mainLooper = Handler(Looper.getMainLooper())
            mainLooper.post {
                // The error callback resumes the continuation with an empty map, so on a channel
                // error the caller gets no header instead of waiting.
                _hmacChannel.invokeMethod("hmac", mapOf("requestLine" to requestLine), MethodCallResult(
                    { _, _, _ ->
                        // Errors yield an empty header map
                        continuation.resume(HashMap())
                    },
                    {
                        // The reply is copied into a new HashMap so the caller gets a mutable map
                        // of its own.
                        continuation.resume(HashMap(it as Map<String, String>))
                    }
                ))
            }
        }
    }

    /**
     * Blocks the calling thread until the reply arrives. Calling it on the main thread would
     * deadlock, since the posted call could never run.
     */
    fun generateHMACHeader(requestLine: String): HashMap<String, String> {
        return runBlocking {
            requestHMACHeader(requestLine)
        }
    }
}
