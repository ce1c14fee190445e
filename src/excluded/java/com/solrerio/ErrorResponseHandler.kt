/*
 * Adapts a DevicePromise into a one-argument function that passes each CodedError to its onError.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class ErrorResponseHandler(private val callback: DevicePromise<Unit>) : Lambda<Unit>(1),
    Function1<CodedError, Unit> {
    override fun invoke(error: CodedError) {
        callback.onError(error)
    }

}
