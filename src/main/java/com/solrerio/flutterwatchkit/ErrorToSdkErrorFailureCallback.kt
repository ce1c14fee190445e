package com.solrerio.flutterwatchkit

import com.solrerio.SdkErrorMapper
import com.solrerio.ErrorResponse2
import com.solrerio.flutterwatchkit.`SDKErrorOuterClass$SDKError` as SDKError

/**
 * Wrapper used to relay error responses to the failure callback as SDK errors.
 *
 */
class ErrorToSdkErrorFailureCallback(private val failure: Function1<SDKError, Unit>) :
    Function1<ErrorResponse2, Unit> {

    /**
     * Relays each error response to the failure callback after converting it with
     * SdkErrorMapper.toSdkError.
     */
    override fun invoke(it: ErrorResponse2) {
        return failure.invoke(SdkErrorMapper.toSdkError(it))
    }
}
