package com.solrerio

class ErrorHandler(
    private val callback: ResultCallback9<Unit>
) : Function1<FileFeatureError, Unit> {
    /**
     * Passes any file feature error to the callback as its error.
     */
    override fun invoke(error: FileFeatureError) {
        callback.onError(error)
    }
}
