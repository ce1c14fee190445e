/*
 * Obtains HMAC headers from the Flutter side over the hmac MethodChannel. initialize must run
 * first, or access to the lateinit channel throws.
 */
package com.solrerio

import android.os.Handler
import android.os.Looper
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object HmacDelegate {
    lateinit var _hmacChannel: MethodChannel

    /**
     * Blocks the calling thread until the Flutter reply resumes the coroutine.
     */
    fun generateHMACHeader(requestLine: String): HashMap<String, String> =
        runBlocking { generateHmacHeader(requestLine) }

    private suspend fun generateHmacHeader(requestLine: String): HashMap<String, String> = suspendCoroutine { cont ->
        Handler(Looper.getMainLooper()).post {
            _hmacChannel.invokeMethod(
                "hmac",
                mapOf("requestLine" to requestLine),
                MethodCallResult(
                    { _, _, _ -> cont.resume(HashMap()) },
                    HmacResultContinuation(cont)
                )
            )
        }
    }

    fun initialize(binaryMessenger: BinaryMessenger) {
        _hmacChannel = MethodChannel(binaryMessenger, "flutterwatchkit/hmac")
    }
}
