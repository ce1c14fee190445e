/*
 * A zero-argument lambda that calls uploadWhenMemoryAvailable on the LogUploader it was given.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class ActionInvokeLambda(private val action: LogUploader) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        action.uploadWhenMemoryAvailable()
    }
}
