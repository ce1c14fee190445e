package com.solrerio

import kotlin.jvm.internal.Lambda

/**
 * Adapts the log uploader to a no-argument callback.
 */
private class ActionInvokeLambda(private val action: LogUploader) : Lambda(0), ResultProvider<Unit> {
    override fun invoke() {
        action.uploadWhenMemoryAvailable()
    }
}
