package com.solrerio

import kotlin.jvm.internal.Lambda

class ErrorResponseHandler(private val callback: ResultCallback9<Unit>) : Lambda<Unit>(1),
    Function1<ErrorResponse2, Unit> {
    /**
     * Forwards the error unchanged to the callback.
     */
    override fun invoke(error: ErrorResponse2) {
        callback.onError(error)
    }

}
