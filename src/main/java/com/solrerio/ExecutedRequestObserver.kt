/*
 * Callback that passes an executed BleRequest's result to the phase's onRequestResult.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class ExecutedRequestObserver (private val phase: LegacyFileTransferPhase) :
    Lambda<Unit>(1), Function1<BleRequest, Unit> {
    override fun invoke(executedRequest: BleRequest) {
        phase.onRequestResult(executedRequest.result)
    }
}
