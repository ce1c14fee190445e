package com.solrerio

import io.flutter.plugin.common.MethodChannel

/**
 * A channel reply passed to two callbacks: error(code, message, details) and success(result).
 */
class MethodCallResult(
    private val onError: (String, String, Any?) -> Unit,
    private val onSuccess: (Any?) -> Unit
) : MethodChannel.Result {
    override fun success(result: Any?) {
        onSuccess(result)
    }

    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
        onError(errorCode, errorMessage.orEmpty(), errorDetails)
    }

    override fun notImplemented() {
    }
}
