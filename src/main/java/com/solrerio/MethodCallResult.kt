package com.solrerio

import io.flutter.plugin.common.MethodChannel

/**
 * A channel reply passed to two callbacks: error(code, message, details) and success(result);
 * a not-implemented reply goes to the error callback.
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
        onError("notImplemented", "", null)
    }
}
