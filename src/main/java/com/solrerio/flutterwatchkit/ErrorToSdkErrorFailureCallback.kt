package com.solrerio.flutterwatchkit

import com.solrerio.SdkErrorMapper
import com.solrerio.CodedError
import com.solrerio.flutterwatchkit.`SDKErrorOuterClass$SDKError` as SDKError

/**
 * Wrapper used to relay error responses to the failure callback as SDK errors.
 *
 */
class ErrorToSdkErrorFailureCallback(private val failure: Function1<SDKError, Unit>) :
    Function1<CodedError, Unit> {

    /**
     * Relays each error response to the failure callback after converting it with
     * SdkErrorMapper.toSdkError.
     */
    override fun invoke(it: CodedError) {
        return failure.invoke(SdkErrorMapper.toSdkError(it))
    }
}
