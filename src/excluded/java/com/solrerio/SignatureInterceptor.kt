/*
 * Signs every outgoing request. It sets the JSON content type, access key and timestamp headers,
 * then adds an Authorization header with the uppercase hex SHA-1 of the timestamp followed by the
 * secret key.
 */
package com.solrerio

import okhttp3.Interceptor
import okhttp3.Response
import java.security.MessageDigest

class SignatureInterceptor(
    private val accessKey: String,
    private val secretKey: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val timestamp = TimestampFormatter.format(System.currentTimeMillis(), false)
        val requestBuilder = chain.request()
            .newBuilder()
            .header("Content-Type", "application/json")
            .header("X-Cyc-Auth-Method", "signature")
            .header("X-Cyc-Access-Key-Id", accessKey)
            .header("X-Cyc-Timestamp", timestamp)
        // Each digest byte becomes two uppercase hex digits, so the 20-byte SHA-1 gives 40
        // characters. If hashing throws, the error is logged and the header carries an empty
        // signature.
        val signature = try {
            MessageDigest.getInstance("SHA-1").digest("$timestamp$secretKey".toByteArray(
                Charsets.UTF_8))
                .joinToString("") { String.format("%02X", it) }
        } catch (e: Exception) {
            SdkLogConfig.logError(e)
            ""
        }
        return chain.proceed(requestBuilder
            .header("Authorization", "Signature=$signature")
            .build())
    }
}
