/*
 * Forwards a finished request's result to the legacy file-transfer phase's onRequestResult,
 * whatever the outcome.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class PutFileCommandErrorHandler(
    val manager: LegacyFileTransferPhase
) : Lambda<Unit>(1), Function1<BleRequest, Unit> {

    override fun invoke(executedRequest: BleRequest) {
        manager.onRequestResult(executedRequest.result)
    }
}
