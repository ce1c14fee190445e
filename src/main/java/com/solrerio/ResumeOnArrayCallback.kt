/*
 * Resumes a suspended coroutine with Unit when invoked, ignoring the DeviceFile array it receives.
 */
package com.solrerio

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class ResumeOnArrayCallback(private val continuation: CancellableContinuation<Unit>) :
    (Array<DeviceFile>) -> Unit {
    operator override fun invoke(params: Array<DeviceFile>) {
        continuation.resume(Unit)
    }
}
