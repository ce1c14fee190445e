package com.solrerio

import android.os.Handler
import android.os.Looper
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

/**
 * Tells Dart about tokens that native HTTP refreshed, on "native_http/token_refresher".
 */
object TokenRefresher {
    private var channel: MethodChannel? = null

    fun setup(binaryMessenger: BinaryMessenger) {
        channel = MethodChannel(binaryMessenger, "native_http/token_refresher")
    }

    fun onTokensRefreshed(accessToken: String, refreshToken: String, expiresAt: String) {
        val args = mapOf("accessToken" to accessToken, "refreshToken" to refreshToken, "accessTokenExpiresAt" to expiresAt)
        Handler(Looper.getMainLooper()).post { channel?.invokeMethod("onTokensRefreshed", args) }
    }
}
