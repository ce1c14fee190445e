package com.solrerio

import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePackage

/**
 * Forwards every error unchanged to onError, on the calling thread.
 */
class ThemePackageErrorHandler(private val callback: ResultCallback9<ThemePackage>) : (ErrorResponse2) -> Unit {
    override fun invoke(error: ErrorResponse2) {
        this.callback.onError(error)
    }
}
